/*
 * Builds, on first access, the user coordinate list for trip map requests from the deep link's
 * position and type.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map

import com.ixrezo.bookings.apollographql.type.UserCoordinateType
import com.ixrezo.bookings.dagger.TripMapScope
import com.ixrezo.bookings.deeplink.TripMapDeepLink
import com.ixrezo.bookings.utils.UserCoordinatesTypeConverter

@TripMapScope
class UserCoordinatesAndTypeProvider(
        private val tripMapDeepLink: TripMapDeepLink?,
        private val userCoordinatesTypeConverter: UserCoordinatesTypeConverter
) {
    /**
     * Holds a single entry of latitude, longitude and the converted deep-link type. It is null
     * when the deep link, its latitude or its longitude is missing. Because it is lazy, the
     * converter runs at most once.
     */
    val userCoordinatesAndType: List<Triple<Double, Double, UserCoordinateType>>? by lazy {
        tripMapDeepLink?.lat?.let { initialLatitude ->
            tripMapDeepLink.long?.let { initialLongitude ->
                listOf(Triple(initialLatitude, initialLongitude, userCoordinatesTypeConverter.getUserCoordinateType(tripMapDeepLink.type)))
            }
        }
    }
}
