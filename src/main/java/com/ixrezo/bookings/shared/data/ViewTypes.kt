/*
 * Enumerates row kinds, from a banner and headers to flight cells, loading and empty states and a
 * price-tracking cell.
 */
package com.ixrezo.bookings.shared.data

enum class ViewTypes {
    FLEX_OW_VIEW,
    COVID_ADVISORY_BANNER,
    PRICING_STRUCTURE_HEADER_VIEW,
    ALL_FLIGHTS_HEADER_VIEW,
    LOADING_FLIGHTS_VIEW,
    LOADING_FLIGHTS_HEADER_VIEW,
    PACKAGE_BANNER_VIEW,
    BEST_FLIGHT_VIEW,
    FLIGHT_CELL_VIEW,
    NO_RESULTS_VIEW,
    TRACK_PRICES_CELL_VIEW
}
