/*
 * Holds the dependency's string source and two subjects carrying ticket events.
 */
package com.ixrezo.bookings.lx.infosite.offer.ticket.viewmodel

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.lx.Ticket
import com.ixrezo.bookings.lx.dependency.LXDependencySource

import io.reactivex.subjects.PublishSubject

class LXTicketPickerViewModel(val lxDependencySource: LXDependencySource) {

    @JvmField
    val stringSource: StringSource = lxDependencySource.stringSource
    @JvmField
    val ticketCountUpdateStream = PublishSubject.create<Pair<String, Ticket>>()
    @JvmField
    val addTicketStream = PublishSubject.create<TicketInfo>()
}
