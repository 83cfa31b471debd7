/*
 * Looks products up in an itin by unique id and turns hotel and car data into map points, display
 * addresses and opening-hours checks. Flight and car lookups search the all* lists, so package
 * products are found too. A car's pick-up or drop-off side is chosen by the isDropOff flag through
 * one private selector.
 */
package com.ixrezo.bookings.itin.tripstore.extensions

import com.google.android.gms.maps.model.LatLng
import com.ixrezo.bookings.itin.common.TripProducts
import com.ixrezo.bookings.itin.tripstore.data.CarLocation
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinCar
import com.ixrezo.bookings.itin.tripstore.data.ItinFlight
import com.ixrezo.bookings.itin.tripstore.data.ItinHotel
import com.ixrezo.bookings.itin.tripstore.data.ItinLeg
import com.ixrezo.bookings.itin.tripstore.data.NameAddress
import org.joda.time.DateTime

/**
 * The flight with this unique id, or null when none matches.
 */
fun Itin.getFlight(uniqueId: String?): ItinFlight? = allFlights.firstOrNull { it.uniqueID == uniqueId }

/**
 * The car with this unique id, or null when none matches.
 */
fun Itin.getCar(uniqueId: String?): ItinCar? = allCars.firstOrNull { it.uniqueID == uniqueId }

/**
 * The leg at this index ("0" is the outbound leg), or null when there is none.
 */
fun ItinFlight.getFlightLeg(legNumber: String?): ItinLeg? = legNumber?.toIntOrNull()?.let { legs?.getOrNull(it) }

/**
 * Only null is rejected, so a coordinate of 0.0 still makes a point.
 */
fun ItinHotel.getLatLng(): LatLng? {
    val latitude = hotelPropertyInfo?.latitude
    val longitude = hotelPropertyInfo?.longitude
    return if (latitude != null && longitude != null) LatLng(latitude, longitude) else null
}

/**
 * True when the car goes back where it was picked up; a car without a drop-off location counts as
 * returned to the pick-up.
 */
val ItinCar.isDropOffSame: Boolean
    get() = dropOffLocation == null || dropOffLocation == pickupLocation

/**
 * Every car helper that takes isDropOff goes through this, so they all agree on which side is
 * read.
 */
private fun ItinCar.location(isDropOff: Boolean): CarLocation? = if (isDropOff) dropOffLocation else pickupLocation

fun ItinCar.getLatLng(isDropOff: Boolean): LatLng? {
    val location = location(isDropOff)
    val latitude = location?.latitude
    val longitude = location?.longitude
    return if (latitude != null && longitude != null) LatLng(latitude, longitude) else null
}

/**
 * With no location, both the name and the address are null, because buildFullAddress is never
 * called.
 */
fun ItinCar.getNameAddress(isDropOff: Boolean): NameAddress {
    val location = location(isDropOff)
    return NameAddress(location?.locationDescription, location?.buildFullAddress())
}

/**
 * True when one of the location's opening periods runs from midnight to the last minute of the
 * day.
 */
fun ItinCar.isRentalOpenTwentyFourHours(isDropOff: Boolean): Boolean {
    val hours = if (isDropOff) dropOffDateOpenHours else pickupDateOpenHours
    return hours.orEmpty().any {
        val opening = it.openingDateTime?.raw?.let { raw -> DateTime.parse(raw) }
        val closing = it.closingDateTime?.raw?.let { raw -> DateTime.parse(raw) }
        // A millisOfDay of 0 means exactly midnight. 23 * 60 + 59 is minute 1439, so closing at
        // 23:59 or later counts. An opening at 00:00 with closing at 23:30, which is minute 1410,
        // gives false.
        opening != null && closing != null && opening.millisOfDay == 0 && closing.minuteOfDay >= 23 * 60 + 59
    }
}

/**
 * "Address line, City, State Postal code, Country"; absent parts are left out.
 */
fun CarLocation.buildFullAddress(): String {
    // State and postal code form one part: WA and 98101 give WA 98101. When both are null or
    // blank, the part is empty and the filter below drops it.
    val stateAndPostalCode = listOfNotNull(provinceStateName, postalCode).filter { it.isNotBlank() }.joinToString(" ")
    return listOfNotNull(addressLine1, cityName, stateAndPostalCode, countryCode)
            .filter { it.isNotBlank() }
            .joinToString(", ")
}

/**
 * "HOTEL" gives "Hotel".
 */
fun TripProducts.getCapitalizedName(): String = name.toLowerCase().capitalize()
