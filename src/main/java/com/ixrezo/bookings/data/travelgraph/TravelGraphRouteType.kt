/*
 * Three route kinds, so a Kotlin when over them needs no else branch.
 */
package com.ixrezo.bookings.data.travelgraph

/**
 * Route of a searched flight, as the travel graph history names it.
 */
enum class TravelGraphRouteType {
    ONE_WAY,
    ROUND_TRIP,
    MULTI_DEST
}
