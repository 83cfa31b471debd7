/*
 * Wraps the Apollo client's query call in an RxJava 2 Observable and unwraps the customer from
 * each response.
 */
package com.ixrezo.bookings.tripplanning.searchhistory

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx2.Rx2Apollo
import com.ixrezo.bookings.apollographql.SearchHistoryGroupQuery

import io.reactivex.Observable

class SearchHistoryRemoteDataSourceImpl(private val apolloClient: ApolloClient) : SearchHistoryRemoteDataSource {
    /**
     * A response without data or without a customer becomes an error instead of a null emission.
     */
    override fun searchHistoryGroup(query: SearchHistoryGroupQuery): Observable<SearchHistoryGroupQuery.Customer> {
        // Errors from the Apollo call itself reach the subscriber unchanged, since flatMap only
        // sees responses that arrived.
        return Rx2Apollo.from(apolloClient.query(query)).flatMap { response: Response<SearchHistoryGroupQuery.Data> ->
            val customer = response.data()?.customer()
            // Subscribers can recognise this case by its IllegalStateException.
            if (customer != null) Observable.just(customer) else Observable.error(IllegalStateException("Response is empty"))
        }
    }
}
