/*
 * A mutable record of the current package selection, filled in as the flow makes picks. All ids
 * start null.
 */
package com.ixrezo.bookings.data.packages

import com.ixrezo.bookings.data.multiitem.MultiItemOfferPrice
import java.util.ArrayDeque

/**
 * The offers picked so far in a package search: the hotel and room, the flights (a flight picked
 * before the package flow, a flight cross-sell, arrives as its product key) and the bundle's price
 * after each pick, the latest on top.
 */
class PackageSelectedOfferInfo {
    var flightPIID: String? = null
    var hotelId: String? = null
    var ratePlanCode: String? = null
    var roomTypeCode: String? = null
    var outboundFlightLegId: String? = null
    var inboundFlightLegId: String? = null
    /**
     * ArrayDeque rejects null elements, and push and peek work at its head.
     */
    val productOfferPriceStack = ArrayDeque<MultiItemOfferPrice>()
}
