/*
 * Builds a FareFamilySelection from a Unit trigger and two fare families and drops the trigger.
 * The first family becomes the selected one and the second becomes the one being chosen.
 */
package com.ixrezo.bookings.flights.presenter

import com.ixrezo.bookings.data.FlightTripResponse

private object FareFamilySelectionFactory: (Unit, FlightTripResponse.FareFamilyDetails, FlightTripResponse.FareFamilyDetails) -> FareFamilySelection{
    override fun invoke(Unit: Unit, t1: FlightTripResponse.FareFamilyDetails, t2: FlightTripResponse.FareFamilyDetails): FareFamilySelection {
        return FareFamilySelection(t1, t2)
    }

}
