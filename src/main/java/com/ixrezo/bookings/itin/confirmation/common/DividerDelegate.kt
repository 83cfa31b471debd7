/*
 * Adapter delegate that inflates a divider row for ItinConfirmationDividerViewModel items, using
 * the view type it was constructed with.
 */
package com.ixrezo.bookings.itin.confirmation.common

import android.view.View
import android.view.ViewGroup
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate
import com.sollaza.android.util.Ui

class DividerDelegate(private val viewType: ItinConfirmationRecyclerViewItemType) : IViewAdapterDelegate {

    /**
     * The adapter maps this number back to the delegate when it creates and binds views.
     */
    override fun getViewType(): Int = viewType.value

    override fun isItemForView(item: Any): Boolean = item is ItinConfirmationDividerViewModel

    override fun createView(parent: ViewGroup): View {
        return Ui.inflate(R.layout.itin_confirmation_divider_view, parent, false)
    }

    /**
     * The divider item carries no data, so there is nothing to bind.
     */
    override fun bindView(view: View, item: Any) {}
}
