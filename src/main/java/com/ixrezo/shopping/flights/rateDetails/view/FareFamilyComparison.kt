/*
 * Pairs the currently selected fare family with the one being chosen, so the two can be compared
 * by code.
 */
package com.ixrezo.shopping.flights.rateDetails.view

import com.ixrezo.bookings.data.FlightTripResponse

class FareFamilyComparison(val selectedFareFamily: FlightTripResponse.FareFamilyDetails,
                           val choosingFareFamily: FlightTripResponse.FareFamilyDetails)
