package com.ixrezo.bookings.itin.flight.details.confirmationV2

import com.ixrezo.bookings.itin.flight.details.confirmation.ICopyableConfirmationNumbersContainerViewModel
import io.reactivex.h.a_2

/**
 * Each Boolean subject drives the visibility of one view, and each String subject supplies the
 * text shown in the widget.
 */
interface FlightConfirmationWidgetV2ViewModel {
    val confirmationStatusTextSubject: a_2<String>
    val confirmationWidgetVisibilityStatusSubject: a_2<Boolean>
    val copyableConfirmationNumbersContainerViewModel: ICopyableConfirmationNumbersContainerViewModel
    val checkInNowTextVisibilitySubject: a_2<Boolean>
    val checkInTextSubject: a_2<String>
    val airlineLinkText: a_2<String>
    val dividerVisibilitySubject: a_2<Boolean>
    fun onAirlineLinkClicked()
}
