/*
 * Defines the streams and subscription container shared by date-range widget view models, and
 * builds default teardown and date-change tracking on them.
 */
package com.ixrezo.bookings.lx.infosite.date.viewmodel

import com.ixrezo.bookings.lx.tracking.LXInfositeTrackingInterface

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import org.joda.time.LocalDate

interface LXDateRangeWidgetViewModelInterface {
    val selectFirstAvailableDateStream: PublishSubject<Unit>
    val buildOffersStream: PublishSubject<LocalDate>
    val updateDateRangeStream: PublishSubject<LocalDate>
    val dateButtonViewModelStream: PublishSubject<LXDateButtonViewModel>
    val compositeDisposable: CompositeDisposable
    val lxInfositeTracking: LXInfositeTrackingInterface

    /**
     * clear() disposes every subscription added so far but leaves the container usable for later
     * additions.
     */
    fun cleanUp() {
        compositeDisposable.clear()
    }

    /**
     * A getter, not a stored value: each read of this property sends one change-date tracking
     * call.
     */
    val trackDateChange: Unit
        get() {
            lxInfositeTracking.trackLinkLXChangeDate()
        }
}
