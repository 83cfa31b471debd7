package com.ixrezo.bookings.lx.common

import com.apollographql.apollo.a_2
import com.apollographql.apollo.api.k
import com.apollographql.apollo.b_2
import com.ixrezo.bookings.apollographql.ActivitySearchQuery

import io.reactivex.n

class LXRemoteDataSourceImpl(
    private val apolloClient: b_2,
) : LXRemoteDataSource {
    override fun activitySearch(query: ActivitySearchQuery): n<ActivitySearchQuery.ActivitySearch> {
        // The Apollo call is turned into a stream. Any response with no data or no activitySearch
        // becomes an error instead of a null emission.
        return com.apollographql.apollo.g.a_2.a(apolloClient.a(query) as a_2).flatMap { response: k<ActivitySearchQuery.Data> ->
            val activitySearch = response.a()?.activitySearch()
            if (activitySearch != null) n.just(activitySearch) else n.error(
                IllegalStateException("Response is empty"))
        }
    }
}
