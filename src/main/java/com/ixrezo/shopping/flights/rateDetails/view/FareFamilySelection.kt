/*
 * Pairs a trip response with the fare family selected for it.
 */
package com.ixrezo.shopping.flights.rateDetails.view

import com.ixrezo.bookings.data.FlightTripResponse

class FareFamilySelection(val tripResponse: FlightTripResponse, val selectedFareFamily: FlightTripResponse.FareFamilyDetails)
