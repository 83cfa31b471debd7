/*
 * Serves activity searches from an in-memory map keyed by every argument, and a rate limiter
 * decides when a cached answer is stale. A miss or a stale hit builds a GraphQL query from the
 * context input, dates, region and page size, then sends it through the remote data source and
 * stores the mapped cards. The stream starts with a Loading result and ends with Success or Error.
 */
package com.ixrezo.bookings.repo

import com.ixrezo.bookings.apollographql.ActivitySearchQuery
import com.ixrezo.bookings.apollographql.fragment.ActivitySearchCard
import com.ixrezo.bookings.apollographql.type.ActivityDateRangeInput
import com.ixrezo.bookings.apollographql.type.ActivityDestinationInput
import com.ixrezo.bookings.apollographql.type.ActivityGroupType
import com.ixrezo.bookings.apollographql.type.PaginationInput
import com.ixrezo.bookings.extensions.toActivitySearchCardsList
import com.ixrezo.bookings.extensions.toDateInput
import com.ixrezo.bookings.lx.common.LXRemoteDataSource
import com.ixrezo.bookings.result.EGResult
import com.ixrezo.bookings.services.graphql.IContextInputProvider
import com.ixrezo.bookings.utils.RateLimiterImpl

import io.reactivex.Observable
import org.joda.time.LocalDate

/**
 * Keeps the last activities of each search; within the rate limit a repeated search is answered
 * from them, otherwise they are sent as loading data while the network is asked again.
 */
class LXRepoImpl(private val rateLimiter: RateLimiterImpl<String>,
                 private val lxRemoteDataSource: LXRemoteDataSource,
                 private val contextInputProvider: IContextInputProvider) : LXRepo {

    private val cache = HashMap<String, List<ActivitySearchCard>>()

    override fun activitySearch(gaiaId: String, startDate: Long, endDate: Long, limit: Int): Observable<EGResult<List<ActivitySearchCard>>> {
        // Example: region 6 with start 1000, end 2000 and limit 10 gives "6:1000:2000:10";
        // changing any argument makes a new entry.
        val key = "$gaiaId:$startDate:$endDate:$limit"
        val cached = cache[key]
        // shouldFetch is asked only when an entry exists.
        if (cached != null && !rateLimiter.shouldFetch(key)) {
            return Observable.just(EGResult.Success(cached))
        }
        val query = ActivitySearchQuery.builder()
                .context(contextInputProvider.getContextInput())
                .dateRange(ActivityDateRangeInput.builder()
                        .startDate(LocalDate(startDate).toDateInput())
                        .endDate(LocalDate(endDate).toDateInput())
                        .build())
                .destination(ActivityDestinationInput.builder().regionId(gaiaId).build())
                .pagination(PaginationInput.builder().size(limit).startingIndex(0).build())
                .activityGroupTypes(listOf(ActivityGroupType.ACTIVITY_LIST))
                .build()
        // Asks for one page of limit items from index 0, and take(limit) caps the mapped list as
        // well. startWith sends Loading with the cached cards, or null on a first search, before
        // any network answer.
        return lxRemoteDataSource.activitySearch(query)
                .map<EGResult<List<ActivitySearchCard>>> { activitySearch ->
                    val activities = activitySearch.toActivitySearchCardsList().take(limit)
                    cache[key] = activities
                    EGResult.Success(activities)
                }
                .onErrorReturn {
                    // The limiter entry for this key is reset before the error is returned; the
                    // error carries the cached cards, or null on a first search.
                    rateLimiter.reset(key)
                    EGResult.Error(it, cached)
                }
                .startWith(EGResult.Loading(cached))
    }
}
