/*
 * Display state for the confirmation widget, one BehaviorSubject per piece of text or Boolean
 * visibility. A subscriber first gets the most recent value, then later updates.
 * onAirlineLinkClicked receives the widget's link taps.
 */
package com.ixrezo.bookings.itin.flight.details.confirmationV2

import com.ixrezo.bookings.itin.flight.details.confirmation.ICopyableConfirmationNumbersContainerViewModel
import io.reactivex.subjects.BehaviorSubject

interface FlightConfirmationWidgetV2ViewModel {
    val confirmationStatusTextSubject: BehaviorSubject<String>
    val confirmationWidgetVisibilityStatusSubject: BehaviorSubject<Boolean>
    val copyableConfirmationNumbersContainerViewModel: ICopyableConfirmationNumbersContainerViewModel
    val checkInNowTextVisibilitySubject: BehaviorSubject<Boolean>
    val checkInTextSubject: BehaviorSubject<String>
    val airlineLinkText: BehaviorSubject<String>
    val dividerVisibilitySubject: BehaviorSubject<Boolean>
    fun onAirlineLinkClicked()
}
