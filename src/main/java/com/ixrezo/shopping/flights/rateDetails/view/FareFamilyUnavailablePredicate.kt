/*
 * Lets a selection through only when its trip response reports the fare family unavailable create
 * trip error.
 */
package com.ixrezo.shopping.flights.rateDetails.view

import com.ixrezo.bookings.data.FlightTripResponse

import io.reactivex.functions.Predicate

object FareFamilyUnavailablePredicate : Predicate<FareFamilySelection> {
    override fun test(it: FareFamilySelection): Boolean {
        val unavailable = FlightTripResponse.CreateTripError.FARE_FAMILY_UNAVAILABLE
        // Uses identity (===), so only that same FARE_FAMILY_UNAVAILABLE instance matches, and a
        // null status never does.
        return it.tripResponse.createTripStatus === unavailable
    }
}
