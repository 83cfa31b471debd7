package com.ixrezo.bookings.data

import com.ixrezo.bookings.apollographql.type.DistanceUnit
import com.ixrezo.bookings.apollographql.type.POIMapItemCategory
import com.ixrezo.bookings.apollographql.type.UserCoordinateType

/**
 * What the points-of-interest map asks for: the map's center, the categories, the user's own
 * places, the trip's dates and the search radius. Null parts are left out of the request.
 */
data class POIMapParams(
        val latitude: Double,
        val longitude: Double,
        val categories: List<POIMapItemCategory>?,
        val userCoordinatesAndType: List<Triple<Double, Double, UserCoordinateType>>?,
        val tripStartDate: String?,
        val tripEndDate: String?,
        val distance: Double?,
        val unit: DistanceUnit?
)
