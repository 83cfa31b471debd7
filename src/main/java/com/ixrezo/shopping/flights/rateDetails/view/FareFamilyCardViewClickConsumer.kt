/*
 * Sends a fare family card click to flight tracking, passing whether the trip response says the
 * fare family was upgraded.
 */
package com.ixrezo.shopping.flights.rateDetails.view

import com.ixrezo.bookings.data.FlightTripResponse
import com.ixrezo.shopping.flights.tracking.FlightsV2Tracking

import io.reactivex.functions.Consumer

object FareFamilyCardViewClickConsumer : Consumer<FlightTripResponse> {
    override fun accept(response: FlightTripResponse) {
        FlightsV2Tracking.trackFareFamilyCardViewClick(response.isFareFamilyUpgraded)
    }
}
