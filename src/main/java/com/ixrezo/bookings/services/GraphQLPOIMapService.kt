/*
 * Fetches the points-of-interest map for given coordinates as a suspending call. It sends the
 * query built by POIMapQueryBuilder with NETWORK_ONLY, bypassing Apollo's cache, wraps the call
 * through ApolloAsyncHelper, and suspends on await until the Response is available, then returns
 * it as is.
 */
package com.ixrezo.bookings.services

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.ixrezo.bookings.apollographql.PoiMapForCoordinatesQuery
import com.ixrezo.bookings.data.POIMapParams
import com.ixrezo.bookings.utils.ApolloAsyncHelper
import com.ixrezo.bookings.utils.POIMapQueryBuilder

class GraphQLPOIMapService(
    private val apolloClient: ApolloClient,
    private val poiMapQueryBuilder: POIMapQueryBuilder,
    private val apolloAsyncHelper: ApolloAsyncHelper,
) {

    suspend fun poiMapForCoordinates(params: POIMapParams): Response<PoiMapForCoordinatesQuery.Data> {
        return apolloAsyncHelper.toDeferredAsync(
            apolloClient.query(poiMapQueryBuilder.getPoiMapForCoordinatesQuery(params))
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
        ).await()
    }
}
