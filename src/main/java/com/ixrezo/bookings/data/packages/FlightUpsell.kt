/*
 * Describes one flight upsell offer, pairing fare families and cabin class with its price, where
 * deltaPositive defaults to false.
 */
package com.ixrezo.bookings.data.packages

import com.ixrezo.bookings.data.FlightTripResponse
import com.ixrezo.bookings.data.multiitem.MultiItemOfferPrice

data class FlightUpsell (
    var piid: String,
    var fareFamilyDetails: Array<FlightTripResponse.FareFamilyDetails>,
    var price: MultiItemOfferPrice,
    var cabinClass: String,
    var deltaPositive: Boolean = false
)
