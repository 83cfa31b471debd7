/*
 * Declares the contract between a ticket picker view and its view model. Unit subjects carry add
 * and remove taps in, and string and boolean subjects carry count, price and button state out. The
 * fixed label and accessibility strings are exposed as plain properties.
 */
package com.ixrezo.bookings.lx.infosite.offer.viewholder.ticket.ticketpicker

import com.ixrezo.bookings.lx.infosite.offer.viewholder.ticket.ticketpicker.data.TicketInfo

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

interface LXNewTicketPickerViewModelInterface {
    fun handleTicketCountChange()
    fun getTicketCountText(): String
    val updatedTicketStream: PublishSubject<TicketInfo>
    val enableAddButtonStream: PublishSubject<Boolean>
    val enableRemoveButtonStream: PublishSubject<Boolean>
    val strikeOutTextStream: PublishSubject<String>
    val priceContentDescriptionStream: PublishSubject<String>
    val priceTextStream: PublishSubject<String>
    val removeTicketStream: PublishSubject<Unit>
    val addTicketStream: PublishSubject<Unit>
    val ticketCountTextStream: PublishSubject<String>
    /**
     * Holds the view model's internal subscriptions to the tap streams. Disposing it stops taps
     * from changing the count.
     */
    val compositeDisposable: CompositeDisposable
    val labelText: String
    val ticketAddContentDescription: String
    val ticketRemoveContentDescription: String
}
