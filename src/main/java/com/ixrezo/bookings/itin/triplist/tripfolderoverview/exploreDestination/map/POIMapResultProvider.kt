package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map

import com.ixrezo.bookings.data.POIMapParams

/**
 * Supplies the POI map result for given params and the failure used when nothing is found.
 */
interface POIMapResultProvider {
    val noResultsFound: POIMapResult.Failure
    suspend fun getPoiMapForCoordinatesResult(poiMapParams: POIMapParams): POIMapResult
}
