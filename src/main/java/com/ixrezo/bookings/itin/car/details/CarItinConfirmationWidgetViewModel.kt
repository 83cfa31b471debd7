/*
 * Only the visibility subject is a BehaviorSubject that replays its value to a widget bound later.
 * Values on the PublishSubjects reach only the subscribers already present.
 */
package com.ixrezo.bookings.itin.car.details

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * What the car confirmation widget shows: the rental agency's name and logo and the confirmation
 * number.
 */
interface CarItinConfirmationWidgetViewModel {
    val confirmationWidgetVisibilitySubject: BehaviorSubject<Boolean>
    val rentalAgencyNameSubject: PublishSubject<String>
    val confirmationNumberSubject: PublishSubject<String>
    val rentalAgencyLogoSubject: PublishSubject<String>
    val rentalAgencyNameContentDescriptionSubject: PublishSubject<String>
}
