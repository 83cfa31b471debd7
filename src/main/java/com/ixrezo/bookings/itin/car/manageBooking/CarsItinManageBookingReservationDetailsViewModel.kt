/*
 * Contract for pushing display strings to a view through callbacks that the view registers, one
 * per field.
 */
package com.ixrezo.bookings.itin.car.manageBooking

interface CarsItinManageBookingReservationDetailsViewModel {

    fun setAgencyNameTextCompletion(completion: (String) -> Unit)
    fun setRentalDateTextCompletion(completion: (String) -> Unit)
    fun setRentalDateContentDescriptionCompletion(completion: (String) -> Unit)
    fun setCarTypeTextCompletion(completion: (String) -> Unit)
    fun setDriverTextCompletion(completion: (String) -> Unit)
    fun setSpecialRequestsTextCompletion(completion: (String) -> Unit)
    /**
     * The view loads this string as an image, not as text.
     */
    fun setRentalAgencyLogoCompletion(completion: (String) -> Unit)

}
