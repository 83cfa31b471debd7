/*
 * Adapts the nullable lists from the service to BundleSearchResponse, so callers always get plain
 * lists to iterate from the three getters. hasErrors() reports false for both a null and an empty
 * error list.
 */
package com.ixrezo.bookings.data.multiitem

import com.ixrezo.bookings.data.flights.FlightLeg
import com.ixrezo.bookings.data.hotels.Hotel
import com.ixrezo.bookings.data.hotels.HotelOffersResponse
import com.ixrezo.bookings.data.packages.PackageApiError

/**
 * The multi-item search answer for one product type: the destination's hotels, one hotel's rooms,
 * or one leg's flights. A missing list reads as empty.
 */
class MultiItemApiSearchResponse(private val hotels: List<Hotel>?,
                                 private val hotelRooms: List<HotelOffersResponse.HotelRoomResponse>?,
                                 private val flightLegs: List<FlightLeg>?,
                                 private val errors: List<PackageApiError>?) : BundleSearchResponse {

    override fun getHotels(): List<Hotel> = hotels.orEmpty()

    override fun getHotelRooms(): List<HotelOffersResponse.HotelRoomResponse> = hotelRooms.orEmpty()

    override fun getFlightLegs(): List<FlightLeg> = flightLegs.orEmpty()

    override fun hasErrors(): Boolean = !errors.isNullOrEmpty()

    /**
     * Falls back to a generic PACKAGE_SEARCH_ERROR when the list is null or empty, so a non-null
     * error comes back even while hasErrors() is false.
     */
    override fun getFirstError(): PackageApiError = errors?.firstOrNull() ?: PackageApiError(PackageApiError.Code.PACKAGE_SEARCH_ERROR)
}
