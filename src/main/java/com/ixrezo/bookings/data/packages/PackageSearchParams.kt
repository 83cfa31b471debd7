package com.ixrezo.bookings.data.packages

/**
 * A package search: what is bundled and for which trip.
 */
class PackageSearchParams(val adults: Int, val children: List<Int>, val infantSeatingInLap: Boolean) {

    /**
     * Children who take a seat: all of them, unless infants (under 2) ride in a lap.
     */
    val numberOfSeatedChildren: Int
        get() = if (infantSeatingInLap) children.count { it >= 2 } else children.size

    /**
     * The products a package bundles.
     */
    enum class PackageType {
        FLIGHT_HOTEL
    }
}
