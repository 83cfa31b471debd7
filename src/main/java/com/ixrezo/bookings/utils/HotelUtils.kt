package com.ixrezo.bookings.utils

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource

/**
 * Hotel text helpers.
 */
object HotelUtils {

    /**
     * A distance in metres as the map pins show it: whole metres under a kilometre, else
     * kilometres to one decimal.
     */
    @JvmStatic
    fun formatDistance(stringSource: StringSource, distanceMeters: Int): String =
            if (distanceMeters < 1000) stringSource.fetchWithPhrase(R.string.hotel_distance_meters_TEMPLATE, mapOf("distance" to distanceMeters.toString()))
            else stringSource.fetchWithPhrase(R.string.distance_km_TEMPLATE, mapOf("distance" to String.format("%.1f", distanceMeters / 1000.0)))
}
