/*
 * Lets a recycler view show collision protection rows. It claims items that are
 * CollisionProtectionViewModel, inflates the matching layout and binds a row by giving the item to
 * the view's viewModel property.
 */
package com.ixrezo.bookings.itin.confirmation.car

import android.view.View
import android.view.ViewGroup

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationRecyclerViewItemType
import com.sollaza.android.util.Ui

class CollisionProtectionDelegate(private val viewType: ItinConfirmationRecyclerViewItemType) : IViewAdapterDelegate {
    override fun getViewType(): Int {
        return viewType.value
    }

    override fun isItemForView(item: Any): Boolean {
        return item is CollisionProtectionViewModel
    }

    override fun createView(parent: ViewGroup): View {
        // Passing false for attachToRoot leaves attaching the view to the recycler.
        return Ui.inflate(R.layout.itin_confirmation_collision_protection_view, parent, false) as CollisionProtectionView
    }

    /**
     * Both casts rely on the adapter having matched the item via isItemForView and the view via
     * createView.
     */
    override fun bindView(view: View, item: Any) {
        (view as CollisionProtectionView).viewModel = item as CollisionProtectionViewModel
    }
}
