/*
 * Defines a car vendor support view model as seen by its view. The view registers a completion
 * callback for each piece of output: title, help text, reservation and rental counter phone
 * numbers, confirmation number, visibility flags and content descriptions. The view reports events
 * back through the subjects.
 */
package com.ixrezo.bookings.itin.car.manageBooking

import io.reactivex.subjects.PublishSubject

interface CarVendorSupportWidgetViewModel {
    fun setSupportTitleTextCompletion(completion: (String) -> Unit)
    fun setReservationPhoneNumberVisibilityCompletion(completion: (Boolean) -> Unit)
    fun setReservationPhoneNumberContentDescriptionCompletion(completion: (String) -> Unit)
    fun setRentalCounterPhoneNumberVisibilityCompletion(completion: (Boolean) -> Unit)
    fun setRentalCounterPhoneNumberContentDescriptionCompletion(completion: (String) -> Unit)
    /**
     * The reservation number is delivered as button text, while the rental counter number is
     * delivered as plain text.
     */
    fun setReservationPhoneNumberButtonCompletion(completion: (String) -> Unit)
    fun setRentalCounterPhoneNumberTextCompletion(completion: (String) -> Unit)
    fun setConfirmationNumberTextCompletion(completion: (String) -> Unit)
    fun setConfirmationNumberContentDescriptionCompletion(completion: (String) -> Unit)
    fun setHelpTextCompletion(completion: (String) -> Unit)

    val reservationPhoneNumberClickSubject: PublishSubject<Unit>
    val rentalCounterPhoneNumberClickSubject: PublishSubject<Unit>
    /**
     * These tracking subjects are separate from the two click subjects above.
     */
    val trackReservationPhoneCallSubject: PublishSubject<Unit>
    val trackRentalCounterPhoneCallSubject: PublishSubject<Unit>
}
