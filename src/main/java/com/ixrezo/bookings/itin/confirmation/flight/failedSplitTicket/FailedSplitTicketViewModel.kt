/*
 * Contract between the failed split ticket view and its logic, with callbacks that the view fills
 * in.
 */
package com.ixrezo.bookings.itin.confirmation.flight.failedSplitTicket

interface FailedSplitTicketViewModel {

    var setBannerText: (CharSequence) -> Unit
    var showRebookLink: () -> Unit

    fun bindView()
    fun onRebookLinkClicked()
}
