/*
 * Serves search-history trips from an in-memory map keyed by request, and otherwise runs a GraphQL
 * query through the remote data source. A refresh or a first request emits Loading with any
 * earlier list, then either Success with the trimmed list or Error carrying that earlier list, so
 * a screen can keep showing old trips while it waits or after a failure.
 */
package com.ixrezo.bookings.repo

import com.ixrezo.bookings.apollographql.SearchHistoryGroupQuery
import com.ixrezo.bookings.result.EGResult
import com.ixrezo.bookings.services.graphql.IContextInputProvider
import com.ixrezo.bookings.tripplanning.searchhistory.SearchHistoryRemoteDataSource
import com.ixrezo.bookings.tripplanning.searchhistory.SearchHistoryType
import com.ixrezo.bookings.vo.SearchedTrip

import io.reactivex.Observable

/**
 * Keeps the last trips of each request; they answer a request that is no refresh, and are sent
 * as loading data while a refresh asks the network.
 */
class SearchHistoryRepoImpl(private val remoteDataSource: SearchHistoryRemoteDataSource,
                            private val contextInputProvider: IContextInputProvider) : SearchHistoryRepo {

    /**
     * Keyed by the request string built in searchHistoryTrips; this class only overwrites entries
     * and never removes them.
     */
    private val cache = HashMap<String, List<SearchedTrip>>()

    override fun searchHistoryTrips(types: List<SearchHistoryType>, limit: Int, isRefresh: Boolean): Observable<EGResult<List<SearchedTrip>>> {
        // The order of the types matters: the same types in another order, or another limit, make
        // a different key.
        val key = "$types:$limit"
        val cached = cache[key]
        if (cached != null && !isRefresh) {
            return Observable.just(EGResult.Success(cached))
        }
        val query = SearchHistoryGroupQuery.builder()
                .context(contextInputProvider.getContextInput())
                .types(types.map { it.historyType })
                .build()
        // Loading(cached) is emitted first through startWith, then Success or Error. On error the
        // cache is left as it was, and the list sent with the error is null on a first request.
        return remoteDataSource.searchHistoryGroup(query)
                .map<EGResult<List<SearchedTrip>>> { customer ->
                    val trips = customer.searchHistoryGroups().orEmpty().mapNotNull { it.toSearchedTrip() }.take(limit)
                    cache[key] = trips
                    EGResult.Success(trips)
                }
                .onErrorReturn { EGResult.Error(it, cached) }
                .startWith(EGResult.Loading(cached))
    }

    private fun SearchHistoryGroupQuery.SearchHistoryGroup.toSearchedTrip(): SearchedTrip? {
        val criteria = filterCriteria() ?: return null
        val display = displayData() ?: return null
        val gaiaId = criteria.regionId() ?: return null
        return SearchedTrip(gaiaId,
                display.localizedTripName() ?: "",
                display.localizedDateRange() ?: "",
                criteria.startDate() ?: "",
                criteria.endDate() ?: "",
                criteria.regionType(),
                display.image()?.url(),
                display.image()?.description())
    }
}
