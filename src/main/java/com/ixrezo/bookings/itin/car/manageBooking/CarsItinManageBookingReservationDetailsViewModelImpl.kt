/*
 * Turns each itin emitted by the subject into display strings for the car reservation details and
 * hands each string to a callback the view registers. The init block subscribes once; for every
 * itin it picks the car matching the identifier's unique id (or the first car) and runs one
 * private formatter per field, each of which calls its completion. A BehaviorSubject replays its
 * latest itin on subscribe, so an itin already present is formatted during construction, while
 * every completion is still a no-op. Completions must therefore be set before the next emission,
 * or the values for that emission are lost.
 */
package com.ixrezo.bookings.itin.car.manageBooking

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.tripstore.data.CarVendor
import com.ixrezo.bookings.itin.tripstore.data.Driver
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinCar
import com.ixrezo.bookings.itin.tripstore.extensions.getCarMatchingUniqueIdOrFirstCarIfPresent
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.utils.AccessibilityUtil
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale

class CarsItinManageBookingReservationDetailsViewModelImpl(val itinSubject: BehaviorSubject<Itin>,
                                                           itinIdentifier: ItinIdentifier,
                                                           val stringProvider: StringSource) : CarsItinManageBookingReservationDetailsViewModel {

    /**
     * Each completion starts as a no-op, so a field formatted before its setter runs is silently
     * discarded.
     */
    private var agencyNameTextCompletion: (String) -> Unit = { _ -> }
    private var rentalDateTextCompletion: (String) -> Unit = { _ -> }
    private var rentalDateContentDescCompletion: (String) -> Unit = { _ -> }
    private var carTypeTextCompletion: (String) -> Unit = { _ -> }
    private var rentalAgencyLogoCompletion: (String) -> Unit = { _ -> }
    private var driverTextCompletion: (String) -> Unit = { _ -> }
    private var specialRequestsTextCompletion: (String) -> Unit = { _ -> }

    init {
        // The subscription is never disposed, so it lives as long as the subject keeps emitting.
        itinSubject.subscribe { itin ->
            itin.getCarMatchingUniqueIdOrFirstCarIfPresent(itinIdentifier.uniqueId)?.let { car ->
                car.carVendor?.let { setAgencyNameText(it) }
                // The logo is delivered independently of the name, so a vendor with only a logo
                // URL still shows its logo.
                car.carVendor?.let { setRentalAgencyLogo(it) }
                // Only the first traveler is shown as the driver; an empty list yields no driver
                // text.
                car.travelers?.let { it.firstOrNull()?.let { setDriverText(it) } }
                car.carTypeLocalized?.let { setCarTypeText(it) }
                // Dates and special requests are always attempted, unlike the fields above that
                // need a non-null source value.
                setRentalDateTextAndContentDescription(car)
                setSpecialRequestsText(car)
            }
        }
    }

    override fun setAgencyNameTextCompletion(completion: (String) -> Unit) {
        this.agencyNameTextCompletion = completion
    }

    override fun setRentalDateContentDescriptionCompletion(completion: (String) -> Unit) {
        this.rentalDateContentDescCompletion = completion
    }

    override fun setRentalDateTextCompletion(completion: (String) -> Unit) {
        this.rentalDateTextCompletion = completion
    }

    override fun setCarTypeTextCompletion(completion: (String) -> Unit) {
        this.carTypeTextCompletion = completion
    }

    override fun setDriverTextCompletion(completion: (String) -> Unit) {
        this.driverTextCompletion = completion
    }

    override fun setRentalAgencyLogoCompletion(completion: (String) -> Unit) {
        this.rentalAgencyLogoCompletion = completion
    }

    override fun setSpecialRequestsTextCompletion(completion: (String) -> Unit) {
        this.specialRequestsTextCompletion = completion
    }

    private fun setCarTypeText(carTypeLocalized: String) {
        // The localized car type fills the car_name placeholder of the template.
        val carTypeText = stringProvider.fetchWithPhrase(R.string.car_itin_name_TEMPLATE, mapOf("car_name" to carTypeLocalized))
        carTypeTextCompletion.invoke(carTypeText)
    }

    private fun setSpecialRequestsText(car: ItinCar) {
        // The text is lowercased then capitalized, so "CHILD SEAT" becomes "Child seat"; a null
        // request falls back to the localized none string, so this completion is called for every
        // matched car.
        val specialRequestsText = car.specialEquipmentRequests?.
                lowercase(Locale.getDefault())?.capitalize() ?: stringProvider.fetch(R.string.none)
        specialRequestsTextCompletion.invoke(specialRequestsText)
    }

    private fun setAgencyNameText(vendor: CarVendor) {
        vendor.longName?.let { agencyNameTextCompletion.invoke(it) }
    }

    private fun setRentalAgencyLogo(vendor: CarVendor) {
        vendor.logoURL?.let { rentalAgencyLogoCompletion.invoke(it) }
    }

    private fun setRentalDateTextAndContentDescription(car: ItinCar) {
        // A missing time becomes an empty string, which the blank check below rejects.
        val pickupDateTimeText = car.pickupTime?.localizedFullDate.orEmpty()
        val dropOffDateTimeText = car.dropOffTime?.localizedFullDate.orEmpty()

        // Both ends of the range are required; if either is blank, neither the text nor its
        // content description is sent.
        if (!pickupDateTimeText.isBlank() && !dropOffDateTimeText.isBlank()) {
            val rentalDateText = stringProvider.fetchWithPhrase(
                R.string.date_time_range_TEMPLATE,
                mapOf("from_date_time" to pickupDateTimeText, "to_date_time" to dropOffDateTimeText)
            )

            // The content description is built from the already formatted range text, so both
            // outputs always describe the same range.
            val rentalDateContentDesc = AccessibilityUtil.getDateRangeContentDescription(rentalDateText, stringProvider)

            rentalDateTextCompletion.invoke(rentalDateText)
            rentalDateContentDescCompletion.invoke(rentalDateContentDesc)
        }
    }

    private fun setDriverText(driver: Driver) {
        // Names are normalized like the special requests, and a null name becomes an empty string
        // rather than skipping the driver.
        val firstName = driver.firstName?.lowercase(Locale.getDefault())?.capitalize().orEmpty()
        val lastName = driver.lastName?.lowercase(Locale.getDefault())?.capitalize().orEmpty()

        // One non-blank name is enough, so a null last name still produces the text with an empty
        // last_name placeholder.
        if (!firstName.isBlank() || !lastName.isBlank()) {
            val driverText = stringProvider.fetchWithPhrase(R.string.itin_car_details_reserved_for_TEMPLATE,
                mapOf("first_name" to firstName, "last_name" to lastName))
            driverTextCompletion.invoke(driverText)
        }
    }
}
