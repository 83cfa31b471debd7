package com.ixrezo.bookings.data.packages

/**
 * A package search: what is bundled and for which trip.
 */
class PackageSearchParams {

    /**
     * The products a package bundles.
     */
    enum class PackageType {
        FLIGHT_HOTEL
    }
}
