/*
 * Turns POIMapParams into the points-of-interest GraphQL query. The centre coordinates are always
 * set, each optional field only when it is present, and the request context comes from the
 * provider. Centre and user places share one helper for coordinate pairs.
 */
package com.ixrezo.bookings.utils

import com.ixrezo.bookings.apollographql.PoiMapForCoordinatesQuery
import com.ixrezo.bookings.apollographql.type.CoordinatesInput
import com.ixrezo.bookings.apollographql.type.DistanceInput
import com.ixrezo.bookings.apollographql.type.POIMapCoordinateInput
import com.ixrezo.bookings.apollographql.type.UserCoordinatesInput
import com.ixrezo.bookings.data.POIMapParams
import com.ixrezo.bookings.services.graphql.IContextInputProvider

/**
 * Builds the points-of-interest query from the map's params; a radius is sent only with its unit.
 */
class POIMapQueryBuilder(private val contextInputProvider: IContextInputProvider) {

    fun getPoiMapForCoordinatesQuery(params: POIMapParams): PoiMapForCoordinatesQuery {
        val input = POIMapCoordinateInput.builder()
                .centerCoordinates(coordinates(params.latitude, params.longitude))
        // Null fields are skipped rather than sent, so those inputs stay unset in the query.
        params.categories?.let { input.categories(it) }
        params.tripStartDate?.let { input.startDate(it) }
        params.tripEndDate?.let { input.endDate(it) }
        // Each triple is read in order as latitude, longitude and type.
        params.userCoordinatesAndType?.let { places ->
            input.userCoordinates(places.map { (latitude, longitude, type) ->
                UserCoordinatesInput.builder().coordinates(coordinates(latitude, longitude)).type(type).build()
            })
        }
        if (params.distance != null && params.unit != null) {
            input.zoomRadius(DistanceInput.builder().value(params.distance).unit(params.unit).build())
        }
        // The context input is fetched again on every build, so it reflects the provider's state
        // at the time of the call.
        return PoiMapForCoordinatesQuery.builder()
                .context(contextInputProvider.getContextInput())
                .poiMapCoordinateInput(input.build())
                .build()
    }

    private fun coordinates(latitude: Double, longitude: Double): CoordinatesInput =
            CoordinatesInput.builder().latitude(latitude).longitude(longitude).build()
}
