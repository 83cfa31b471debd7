/*
 * Adds the failed split ticket card to the itinerary confirmation list. Items that are
 * FailedSplitTicketViewModel instances get the inflated failure view, and binding gives that view
 * its model before asking the model to bind.
 */
package com.ixrezo.bookings.itin.confirmation.flight.failedSplitTicket

import android.view.View
import android.view.ViewGroup

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationRecyclerViewItemType
import com.sollaza.android.util.Ui

class FailedSplitTicketDelegate(private val viewType: ItinConfirmationRecyclerViewItemType) : IViewAdapterDelegate {
    override fun getViewType() = viewType.value

    override fun isItemForView(item: Any): Boolean {
        return item is FailedSplitTicketViewModel
    }

    override fun createView(parent: ViewGroup): View {
        return Ui.inflate(R.layout.itin_confirmation_failed_split_ticket_view, parent, false) as FailedSplitTicketView
    }

    override fun bindView(view: View, item: Any) {
        val failedTicketView = view as FailedSplitTicketView
        // The view model is assigned first so the view can install its callbacks; the bindView
        // call below then reaches the banner and link rather than the no-op defaults.
        failedTicketView.viewModel = item as FailedSplitTicketViewModel
        failedTicketView.viewModel.bindView()
    }
}
