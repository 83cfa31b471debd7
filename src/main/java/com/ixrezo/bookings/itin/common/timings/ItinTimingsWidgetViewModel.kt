package com.ixrezo.bookings.itin.common.timings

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
