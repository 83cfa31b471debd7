/*
 * Holds one date button's date, a stream that feeds it a date and availability flag, and a stream
 * for its selections.
 */
package com.ixrezo.bookings.lx.infosite.date.viewmodel

import io.reactivex.subjects.PublishSubject

import org.joda.time.LocalDate

class LXDateButtonViewModel {
    /**
     * As a lateinit property, reading it before assignment throws.
     */
    lateinit var date: LocalDate
    val dateInfoStream = PublishSubject.create<Pair<LocalDate, Boolean>>()
    val selectedDateStream = PublishSubject.create<LocalDate>()
}
