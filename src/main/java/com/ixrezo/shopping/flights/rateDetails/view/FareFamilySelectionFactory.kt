/*
 * Combines a trip response and the selected fare family into a FareFamilySelection, which
 * FareFamilyUnavailablePredicate can then test for an unavailable status.
 */
package com.ixrezo.shopping.flights.rateDetails.view

import com.ixrezo.bookings.data.FlightTripResponse

object FareFamilySelectionFactory : (FlightTripResponse, FlightTripResponse.FareFamilyDetails) -> FareFamilySelection {
    override fun invoke(response: FlightTripResponse, selectedFareFamily: FlightTripResponse.FareFamilyDetails): FareFamilySelection {
        return FareFamilySelection(response, selectedFareFamily)
    }
}
