/*
 * Turns each itinerary from the stream into display strings for the car reservation widget. The
 * init block subscribes to the itinerary subject and selects a car. It then pushes formatted
 * values into the subjects, which the widget binds to its views. Values sent on the
 * PublishSubjects reach only the subscribers present at that moment.
 */
package com.ixrezo.bookings.itin.car.details

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.tripstore.data.Driver
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinCar
import com.ixrezo.bookings.itin.tripstore.extensions.getCarMatchingUniqueIdOrFirstCarIfPresent
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.Locale

class CarItinReservationDetailsWidgetViewModelImpl(itinSubject: BehaviorSubject<Itin>, identifier: ItinIdentifier, val strings: StringSource, override val systemEventLogger: SystemEventLogger): CarItinReservationDetailsWidgetViewModel {
    override val carImageSubject = PublishSubject.create<String>()
    override val carNameSubject = PublishSubject.create<String>()
    override val travelerNameSubject = PublishSubject.create<String>()
    override val vehicleDetailsContainerVisibilitySubject = BehaviorSubject.create<Boolean>()
    override val maxDoorsSubject = PublishSubject.create<String>()
    override val adultCapacitySubject = PublishSubject.create<String>()
    override val airConditionSubject = PublishSubject.create<String>()
    override val specialRequestsContentSubject = PublishSubject.create<String>()

    init {
        // Each itinerary emission reruns the whole mapping. An itinerary with no matching car and
        // no first car emits nothing.
        itinSubject.subscribe { itin ->
            if (itin != null) {
                // Uses the car whose unique id matches the identifier, falling back to the
                // itinerary's first car.
                val car = itin.getCarMatchingUniqueIdOrFirstCarIfPresent(identifier.uniqueId)
                car?.let {
                    car.carCategoryImageURL?.let { url -> carImageSubject.onNext(url) }
                    car.carTypeLocalized?.let { name -> carNameSubject.onNext(strings.fetchWithPhrase(R.string.car_itin_name_TEMPLATE, mapOf("car_name" to name))) }
                    // Only the first traveler is shown. If the traveler list is null or empty, the
                    // traveler name is skipped.
                    val traveler = car.travelers?.firstOrNull()
                    traveler?.let { setTravelerName(it) }
                    // Each non-blank detail emits its text and also marks the container visible.
                    // The container shows if any one of doors, capacity or air conditioning is
                    // present. For example, maxDoors "4" fills the doors template with
                    // max_doors=4, while an adultCapacity of " " is skipped.
                    car.maxDoors?.let {
                        if (!it.isBlank()) {
                            vehicleDetailsContainerVisibilitySubject.onNext(true)
                            maxDoorsSubject.onNext(strings.fetchWithPhrase(R.string.itin_car_details_doors_TEMPLATE, mapOf("max_doors" to it)))
                        }
                    }
                    car.adultCapacity?.let {
                        if (!it.isBlank()) {
                            vehicleDetailsContainerVisibilitySubject.onNext(true)
                            adultCapacitySubject.onNext(strings.fetchWithPhrase(R.string.itin_car_details_people_TEMPLATE, mapOf("capacity" to it)))
                        }
                    }
                    val amenities = car.carTypeAttributes
                    amenities?.let {
                        amenities.airConditioningTypeLocalized?.let {
                            if (!it.isBlank()) {
                                vehicleDetailsContainerVisibilitySubject.onNext(true)
                                airConditionSubject.onNext(it)
                            }
                        }
                    }
                    setSpecialEquipmentRequests(car)
                }
            }
        }
    }

    /**
     * Lowercases each name part in the default locale and then capitalizes its first letter, so
     * "ABC" becomes "Abc". A null part becomes "". A name is emitted unless both parts end up
     * blank, so a lone last name still fills the template with an empty first_name.
     */
    private fun setTravelerName(traveler: Driver) {
        val travelerFirstNameCapitalized = (traveler.firstName?.toLowerCase(Locale.getDefault())?.capitalize() ?: "")
        val travelerLastNameCapitalized = (traveler.lastName?.toLowerCase(Locale.getDefault())?.capitalize() ?: "")

        if (travelerFirstNameCapitalized.isNotBlank() || travelerLastNameCapitalized.isNotBlank()) {
            travelerNameSubject.onNext(strings.fetchWithPhrase(R.string.itin_car_details_reserved_for_TEMPLATE, mapOf("first_name" to travelerFirstNameCapitalized, "last_name" to travelerLastNameCapitalized)))
        }
    }

    /**
     * The whole string is lowercased and only its first character is capitalized, so "GPS, CHILD
     * SEAT" becomes "Gps, child seat". A null or blank value emits the localized "none" string
     * instead, so each processed car produces exactly one emission here.
     */
    private fun setSpecialEquipmentRequests(car: ItinCar) {
        val specialRequest = car.specialEquipmentRequests?.toLowerCase(Locale.getDefault())?.capitalize()
        if (specialRequest == null || specialRequest.isBlank()) {
            specialRequestsContentSubject.onNext(strings.fetch(R.string.itin_car_reservation_details_special_requests_none))
        } else {
            specialRequestsContentSubject.onNext(specialRequest)
        }
    }
}
