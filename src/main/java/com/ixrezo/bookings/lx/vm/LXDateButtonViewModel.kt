package com.ixrezo.bookings.lx.vm

import io.reactivex.subjects.PublishSubject

import org.joda.time.LocalDate

/**
 * Holds one day's button state; the date and its availability arrive together on dateInfoStream as
 * a pair.
 */
class LXDateButtonViewModel {
    lateinit var date: LocalDate // Requires initialization upon creation

    // input(s) from outside
    @JvmField val dateInfoStream = PublishSubject.create<Pair<LocalDate, Boolean>>()
    @JvmField val clickStream = PublishSubject.create<Unit>()

    // outputs to upstairs
    @JvmField val selectedDateStream = PublishSubject.create<LocalDate>()
}
