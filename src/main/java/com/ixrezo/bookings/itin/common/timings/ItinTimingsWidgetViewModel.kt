/*
 * Each output of the timings widget is a publish subject, and showStartAndEnd is the shared way to
 * fill them all from two ItinTime values.
 */
package com.ixrezo.bookings.itin.common.timings

import com.ixrezo.bookings.itin.tripstore.data.ItinTime
import io.reactivex.subjects.PublishSubject

/**
 * The start and end of a booking (check-in and check-out, pick-up and drop-off, ...): a title, date
 * and time for each, and an optional info button.
 */
interface ItinTimingsWidgetViewModel {
    val startTitleSubject: PublishSubject<String>
    val startDateSubject: PublishSubject<String>
    val startTimeSubject: PublishSubject<String>
    val endTitleSubject: PublishSubject<String>
    val endDateSubject: PublishSubject<String>
    val endTimeSubject: PublishSubject<String>
    val showInfoButtonSubject: PublishSubject<Boolean>
    val infoButtonClickSubject: PublishSubject<Unit>
    val infoButtonTitleTextSubject: PublishSubject<String>
}

/**
 * Pushes a booking's start and end: each title, and the date and time of each that the trip gives;
 * no info button.
 */
fun ItinTimingsWidgetViewModel.showStartAndEnd(startTitle: String, start: ItinTime?, endTitle: String, end: ItinTime?) {
    startTitleSubject.onNext(startTitle)
    // A null time, or a null date or time inside it, sends nothing, so that field keeps its
    // earlier text; end = null pushes only the end title.
    start?.localizedFullDate?.let { startDateSubject.onNext(it) }
    start?.localizedShortTime?.let { startTimeSubject.onNext(it) }
    endTitleSubject.onNext(endTitle)
    end?.localizedFullDate?.let { endDateSubject.onNext(it) }
    end?.localizedShortTime?.let { endTimeSubject.onNext(it) }
    // This helper always hides the info button; an implementer that wants the button must show it
    // afterwards.
    showInfoButtonSubject.onNext(false)
}
