/*
 * Builds a FareFamilyComparison from the selected and choosing fare families. The Unit argument
 * carries no data, so this function can sit in a combiner whose trigger emits Unit.
 */
package com.ixrezo.shopping.flights.rateDetails.view

import com.ixrezo.bookings.data.FlightTripResponse

object FareFamilyComparisonFactory : (Unit, FlightTripResponse.FareFamilyDetails, FlightTripResponse.FareFamilyDetails) -> FareFamilyComparison {
    override fun invoke(t1: Unit, selectedFareFamily: FlightTripResponse.FareFamilyDetails, choosingFareFamily: FlightTripResponse.FareFamilyDetails): FareFamilyComparison {
        return FareFamilyComparison(selectedFareFamily, choosingFareFamily)
    }
}
