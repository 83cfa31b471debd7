/*
 * Recycler delegate that claims SpacingViewModel items, inflates the spacing layout and binds the
 * model to it; its view type is whatever enum value the constructor receives.
 */
package com.ixrezo.bookings.itin.confirmation.common

import android.view.View
import android.view.ViewGroup

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.itin.common.SpacingView
import com.ixrezo.bookings.itin.common.SpacingViewModel
import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate
import com.sollaza.android.util.Ui

class ItinConfirmationSpacingDelegate(private val viewType: ItinConfirmationRecyclerViewItemType) : IViewAdapterDelegate {

    override fun getViewType(): Int {
        return viewType.value
    }

    override fun isItemForView(item: Any): Boolean {
        return item is SpacingViewModel
    }

    override fun createView(parent: ViewGroup): View {
        return Ui.inflate(R.layout.itin_confirmation_spacing_view, parent, false)
    }

    /**
     * Both casts throw ClassCastException unless the inflated root is a SpacingView and the item
     * is one isItemForView accepted.
     */
    override fun bindView(view: View, item: Any) {
        (view as SpacingView).setViewModel(item as SpacingViewModel)
    }
}
