/*
 * Holds a flight trip response together with the fare family selected for it.
 */
package com.ixrezo.bookings.flights.presenter

import com.ixrezo.bookings.data.FlightTripResponse

class TripWithFareFamily(val tripResponse: FlightTripResponse, val selectedFareFamily: FlightTripResponse.FareFamilyDetails)
