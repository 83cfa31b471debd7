/*
 * Answers how many hours before departure check-in opens for an airline.
 */
package com.ixrezo.bookings.notification

/**
 * How many hours before departure each airline opens its check-in, read from the assets once.
 * Airlines that are not listed open it a day ahead.
 */
class AirLineCheckInIntervals(private val assetToMapUtil: AssetToMapUtil) {

    /**
     * The asset is read on the first lookup, not at construction.
     */
    private val intervals by lazy { assetToMapUtil.loadMap("airline_check_in_intervals.json") }

    /**
     * A null airline code also gives 24.
     */
    fun getCheckInIntervalHours(airlineCode: String?): Int = intervals[airlineCode] ?: 24
}
