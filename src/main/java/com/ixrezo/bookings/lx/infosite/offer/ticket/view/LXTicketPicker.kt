/*
 * setupViews fills the row from each TicketInfo on addTicketStream and binds the buttons to that
 * ticket. The buttons change the Ticket object's count in place through changeCount. changeCount
 * refreshes the row and reports the offer id with the same ticket on ticketCountUpdateStream.
 */
package com.ixrezo.bookings.lx.infosite.offer.ticket.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.lx.common.LXDataUtils
import com.ixrezo.bookings.lx.infosite.offer.ticket.viewmodel.LXTicketPickerViewModel
import com.ixrezo.bookings.utils.bindView

/**
 * One ticket type of an offer: its label and price, and the count picked with the add and remove
 * buttons; each change is told to the ticket widget with the offer's id.
 */
class LXTicketPicker(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val ticketDetails: TextView by bindView(R.id.ticket_details)
    val ticketCount: TextView by bindView(R.id.ticket_count)
    val addTicket: ImageButton by bindView(R.id.ticket_add)
    val removeTicket: ImageButton by bindView(R.id.ticket_remove)

    fun setupViews(viewModel: LXTicketPickerViewModel) {
        viewModel.addTicketStream.subscribe { ticketInfo ->
            val ticket = ticketInfo.ticket
            // A ticket without money shows the label followed by the two spaces, with no price.
            ticketDetails.text = LXDataUtils.perTicketTypeDisplayLabel(viewModel.stringSource, ticket.code) + "  " + (ticket.money?.getFormattedMoney(2) ?: "")
            ticketCount.text = ticket.count.toString()
            removeTicket.isEnabled = ticket.count > 0
            // The listeners are replaced on every new TicketInfo, so the buttons act on the latest
            // ticket.
            addTicket.setOnClickListener { changeCount(viewModel, ticketInfo.offerId, ticket, 1) }
            removeTicket.setOnClickListener { changeCount(viewModel, ticketInfo.offerId, ticket, -1) }
        }
    }

    private fun changeCount(viewModel: LXTicketPickerViewModel, offerId: String, ticket: com.ixrezo.bookings.data.lx.Ticket, change: Int) {
        // The count is clamped at zero, so 1 minus 1 gives 0 and a removal at 0 stays 0. There is
        // no upper limit here.
        ticket.count = Math.max(0, ticket.count + change)
        ticketCount.text = ticket.count.toString()
        removeTicket.isEnabled = ticket.count > 0
        // The ticket is changed in place, so the listener gets the very object that was updated,
        // with its new count.
        viewModel.ticketCountUpdateStream.onNext(Pair(offerId, ticket))
    }
}
