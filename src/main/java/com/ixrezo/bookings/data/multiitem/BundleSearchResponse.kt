/*
 * Lets callers read a package search answer without depending on its concrete shape;
 * MultiItemApiSearchResponse implements it. Callers check hasErrors() before trusting
 * getFirstError(), because that implementation returns a fallback error even when none came.
 */
package com.ixrezo.bookings.data.multiitem

import com.ixrezo.bookings.data.flights.FlightLeg
import com.ixrezo.bookings.data.hotels.Hotel
import com.ixrezo.bookings.data.hotels.HotelOffersResponse
import com.ixrezo.bookings.data.packages.PackageApiError

/**
 * A package search's answer: the hotels and flights that can be bundled, each priced as the whole
 * bundle.
 */
interface BundleSearchResponse {
    fun getHotels(): List<Hotel>
    fun getHotelRooms(): List<HotelOffersResponse.HotelRoomResponse>
    fun getFlightLegs(): List<FlightLeg>
    fun hasErrors(): Boolean
    fun getFirstError(): PackageApiError
}
