/*
 * Picks the price label by trip type. RETURN gets the round-trip label, and any other type,
 * multi-destination included, gets the one-way label.
 */
package com.ixrezo.shopping.flights.results.vm

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.flights.FlightSearchParams

/**
 * The line above the flights that says what their prices cover.
 */
class FlightHeaderViewHolderViewModel(val legNumber: Int, val tripType: FlightSearchParams.TripType,
                                      private val stringSource: StringSource) {
    val headerText: String
        get() = stringSource.fetch(
                if (tripType == FlightSearchParams.TripType.RETURN) R.string.prices_roundtrip_label else R.string.prices_oneway_label)
}
