/*
 * Contract for the check-in widget. Most values travel on PublishSubjects that reach only current
 * subscribers, but the already-checked-in button visibility and the whole widget's visibility use
 * BehaviorSubjects, which give their latest value to a widget that subscribes late.
 */
package com.ixrezo.bookings.itin.flight.details.confirmation

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * The flight check-in widget's texts, visibilities and clicks.
 */
interface IFlightItinCheckInWidgetViewModel {
    val statusTextBeforeCheckInSubject: PublishSubject<String>
    val statusBeforeCheckInVisibilitySubject: PublishSubject<Boolean>
    val checkInAvailableMessageSubject: PublishSubject<String>
    val checkInAvailableVisibilitySubject: PublishSubject<Boolean>
    val alreadyCheckedInButtonClickSubject: PublishSubject<Unit>
    val alreadyCheckedInButtonVisibilitySubject: BehaviorSubject<Boolean>
    val checkInWidgetVisibilitySubject: BehaviorSubject<Boolean>
    val checkInAvailableClickSubject: PublishSubject<Unit>
}
