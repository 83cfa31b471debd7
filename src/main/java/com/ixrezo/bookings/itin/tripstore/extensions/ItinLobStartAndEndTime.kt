package com.ixrezo.bookings.itin.tripstore.extensions

/**
 * Whole calendar days from today to a product's start and to its end; negative once passed.
 * Sorting puts the product that starts soonest first.
 */
data class ItinLobStartAndEndTimeFromNow(val timeTripStartsFromNow: Int, val timeTripEndsFromNow: Int) :
        Comparable<ItinLobStartAndEndTimeFromNow> {
    override fun compareTo(other: ItinLobStartAndEndTimeFromNow): Int =
            compareValuesBy(this, other, { it.timeTripStartsFromNow }, { it.timeTripEndsFromNow })
}

/**
 * One list per line of business, one entry per product with a start and an end time, in the itin's order.
 */
data class ItinAllLobsStartAndEndTime(
    val hotelsStartAndEndTimeFromNow: List<ItinLobStartAndEndTimeFromNow>,
    val flightsStartAndEndTimeFromNow: List<ItinLobStartAndEndTimeFromNow>,
    val lxsStartAndEndTimeFromNow: List<ItinLobStartAndEndTimeFromNow>,
    val carsStartAndEndTimeFromNow: List<ItinLobStartAndEndTimeFromNow>,
    val cruisesStartAndEndTimeFromNow: List<ItinLobStartAndEndTimeFromNow>,
    val railsStartAndEndTimeFromNow: List<ItinLobStartAndEndTimeFromNow>
)
