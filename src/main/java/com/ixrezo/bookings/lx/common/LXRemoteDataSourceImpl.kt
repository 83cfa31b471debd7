/*
 * Runs the activity search GraphQL query through an ApolloClient and exposes the result as an
 * RxJava 2 Observable.
 */
package com.ixrezo.bookings.lx.common

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.rx2.Rx2Apollo
import com.ixrezo.bookings.apollographql.ActivitySearchQuery

import io.reactivex.Observable

class LXRemoteDataSourceImpl(
    private val apolloClient: ApolloClient,
) : LXRemoteDataSource {
    override fun activitySearch(query: ActivitySearchQuery): Observable<ActivitySearchQuery.ActivitySearch> {
        // Each response is unwrapped here. A missing data body or a missing activitySearch becomes
        // an IllegalStateException error instead of a null item.
        return Rx2Apollo.from(apolloClient.query(query)).flatMap { response: Response<ActivitySearchQuery.Data> ->
            val activitySearch = response.data()?.activitySearch()
            if (activitySearch != null) Observable.just(activitySearch) else Observable.error(
                IllegalStateException("Response is empty"))
        }
    }
}
