package com.ixrezo.bookings.itin.tripstore.extensions

/**
 * Whole calendar days from today to a product's start and to its end; negative once passed.
 */
data class ItinLobStartAndEndTimeFromNow(val timeTripStartsFromNow: Int, val timeTripEndsFromNow: Int)

/**
 * One list per line of business, one entry per product, in the itin's order.
 */
data class ItinAllLobsStartAndEndTime(
    val hotelsStartAndEndTimeFromNow: List<ItinLobStartAndEndTimeFromNow>,
    val flightsStartAndEndTimeFromNow: List<ItinLobStartAndEndTimeFromNow>,
    val lxsStartAndEndTimeFromNow: List<ItinLobStartAndEndTimeFromNow>,
    val carsStartAndEndTimeFromNow: List<ItinLobStartAndEndTimeFromNow>,
    val cruisesStartAndEndTimeFromNow: List<ItinLobStartAndEndTimeFromNow>,
    val railsStartAndEndTimeFromNow: List<ItinLobStartAndEndTimeFromNow>
)
