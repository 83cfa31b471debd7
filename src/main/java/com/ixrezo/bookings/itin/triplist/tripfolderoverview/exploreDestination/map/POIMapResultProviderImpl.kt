/*
 * Turns a points-of-interest map request into a success or failure result for the trip map.
 * Connectivity is checked first, so an offline device gets the network error strings and no
 * request is sent. Success needs a map object with at least one POI, and any other response
 * becomes the no-results failure.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.network.NetworkUtil
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.apollographql.PoiMapForCoordinatesQuery
import com.ixrezo.bookings.data.POIMapParams
import com.ixrezo.bookings.services.GraphQLPOIMapService

class POIMapResultProviderImpl(
    private val poiMapService: GraphQLPOIMapService,
    private val networkUtil: NetworkUtil,
    private val strings: StringSource
) : POIMapResultProvider {

    override suspend fun getPoiMapForCoordinatesResult(params: POIMapParams): POIMapResult {
        if (!networkUtil.isOnline()) return POIMapResult.Failure(
            POIMapErrorDialogStrings(
                strings.fetch(R.string.trip_map_network_error_text),
                strings.fetch(R.string.trip_map_network_error_description)
            )
        )
        val response = poiMapService.poiMapForCoordinates(params)
        val results = response.data()?.poiMapForCoordinates()
        // The is check also rejects null, so a missing payload and an empty pois list both fall
        // through to noResultsFound.
        return if (results is PoiMapForCoordinatesQuery.PoiMapForCoordinates && results.pois().isNotEmpty())
            POIMapResult.Success(results)
        else
            noResultsFound
    }

    /**
     * This is a getter, not a stored value, so the strings are fetched again on each access.
     */
    override val noResultsFound: POIMapResult.Failure
        get() = POIMapResult.Failure(
            POIMapErrorDialogStrings(
                strings.fetch(R.string.trip_map_no_results_found_text),
                strings.fetch(R.string.trip_map_no_results_found_description)
            )
        )
}
