/*
 * Pairs a flight trip response with the selected fare family into a TripWithFareFamily, which is
 * the type that the unavailable filter and the alert shower take.
 */
package com.ixrezo.bookings.flights.presenter

import com.ixrezo.bookings.data.FlightTripResponse

private object TripWithFareFamilyFactory : (FlightTripResponse, FlightTripResponse.FareFamilyDetails) -> TripWithFareFamily{
    override fun invoke(tripResponse: FlightTripResponse, selectedFareFamily: FlightTripResponse.FareFamilyDetails): TripWithFareFamily {
        return TripWithFareFamily(tripResponse, selectedFareFamily)
    }
}
