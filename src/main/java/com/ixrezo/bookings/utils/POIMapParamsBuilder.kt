/*
 * Passes its arguments straight into POIMapParams in the same order. categories, distance and unit
 * default to null. User coordinates and trip dates have no default, so callers must pass them,
 * though null is allowed. Each triple is latitude, longitude and type, which is how
 * POIMapQueryBuilder reads it.
 */
package com.ixrezo.bookings.utils

import com.ixrezo.bookings.apollographql.type.DistanceUnit
import com.ixrezo.bookings.apollographql.type.POIMapItemCategory
import com.ixrezo.bookings.apollographql.type.UserCoordinateType
import com.ixrezo.bookings.data.POIMapParams

class POIMapParamsBuilder {
    fun getParams(latitude: Double,
                  longitude: Double,
                  categories: List<POIMapItemCategory>? = null,
                  userCoordinatesAndType: List<Triple<Double, Double, UserCoordinateType>>?,
                  tripStartDate: String?,
                  tripEndDate: String?,
                  distance: Double? = null,
                  unit: DistanceUnit? = null): POIMapParams {
        return POIMapParams(latitude, longitude, categories, userCoordinatesAndType, tripStartDate, tripEndDate, distance, unit)
    }
}
