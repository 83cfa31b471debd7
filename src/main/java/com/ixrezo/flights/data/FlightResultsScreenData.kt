/*
 * Mutable holder for a results screen's legs, payment-fee flags, fee details text and optional
 * flexible data.
 */
package com.ixrezo.flights.data

import com.ixrezo.bookings.data.flights.FlightLeg

class FlightResultsScreenData(var hasSubPub: Boolean, var mayChargePaymentFees: Boolean, var obFeesDetails: String, var flightCellData: List<FlightLeg>) {
    var flexOWSearchData: FlexOWSearchData? = null
}
