/*
 * Result of a POI map request: either the query's poiMapForCoordinates data, or the strings for an
 * error dialog.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map

import com.ixrezo.bookings.apollographql.PoiMapForCoordinatesQuery

@Suppress("UNREACHABLE_CODE")
sealed class POIMapResult {
    data class Success(val poiMapForCoordinates: PoiMapForCoordinatesQuery.PoiMapForCoordinates): POIMapResult()
    data class Failure(val errorDialogStrings: POIMapErrorDialogStrings): POIMapResult()
}
