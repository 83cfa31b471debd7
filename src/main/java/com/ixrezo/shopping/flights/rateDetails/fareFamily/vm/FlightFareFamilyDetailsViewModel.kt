/*
 * Adds one tracking helper to the shared fare family subjects: it turns a created trip's fare
 * families into product entries.
 */
package com.ixrezo.shopping.flights.rateDetails.fareFamily.vm

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.FlightTripResponse
import com.ixrezo.bookings.data.TripResponse
import com.ixrezo.bookings.features.Features
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.shopping.flights.tracking.FlightsV2Tracking

/**
 * The flight overview's fare family details.
 */
class FlightFareFamilyDetailsViewModel(val stringSource: StringSource, val abTestEvaluator: ABTestEvaluator, val feature: Features, val flightsTracking: FlightsV2Tracking) : FareFamilyDetailsViewModel() {

    /**
     * One product per fare family the created trip offers, each followed by a comma, to lead the
     * rate details page's products; empty when the trip offers none. For example, fare families
     * BASIC and FLEX give ";Flight:FareFamily:BASIC;;,;Flight:FareFamily:FLEX;;,".
     */
    fun getProductStringWithFareFamilyOptions(response: TripResponse): String {
        // A response that is not a FlightTripResponse, or one without a fare family list, also
        // gives the empty string.
        val fareFamilies = (response as? FlightTripResponse)?.fareFamilyList?.fareFamilyDetails ?: return ""
        // The separator is empty and each entry ends in its own comma, so even a single family
        // ends with a comma, and an empty list joins to "".
        return fareFamilies.joinToString(separator = "") { ";Flight:FareFamily:${it.fareFamilyCode};;," }
    }
}
