/*
 * Defines the contract between the widget and its view model. There is one string subject per text
 * view, a Boolean for the details container, and the logger the widget uses to report image load
 * failures.
 */
package com.ixrezo.bookings.itin.car.details

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

interface CarItinReservationDetailsWidgetViewModel {
    val carImageSubject: PublishSubject<String>
    val carNameSubject: PublishSubject<String>
    val travelerNameSubject: PublishSubject<String>
    /**
     * A BehaviorSubject, so a subscriber that arrives late still gets the latest visibility. The
     * other subjects are PublishSubjects and do not replay.
     */
    val vehicleDetailsContainerVisibilitySubject: BehaviorSubject<Boolean>
    val maxDoorsSubject: PublishSubject<String>
    val adultCapacitySubject: PublishSubject<String>
    val airConditionSubject: PublishSubject<String>
    val specialRequestsContentSubject: PublishSubject<String>
    val systemEventLogger: SystemEventLogger
}
