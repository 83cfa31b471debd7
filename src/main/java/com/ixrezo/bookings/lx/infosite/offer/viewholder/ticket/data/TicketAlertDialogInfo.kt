/*
 * Holds an alert dialog's message and its positive-button label.
 */
package com.ixrezo.bookings.lx.infosite.offer.viewholder.ticket.data

data class TicketAlertDialogInfo(
        val message: String,
        val positiveButtonText: String
)
