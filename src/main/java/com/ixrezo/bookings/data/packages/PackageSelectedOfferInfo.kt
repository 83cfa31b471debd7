package com.ixrezo.bookings.data.packages

/**
 * The offers picked so far in a package search: the flight's product key once a flight is chosen.
 */
class PackageSelectedOfferInfo {
    var flightPIID: String? = null
}
