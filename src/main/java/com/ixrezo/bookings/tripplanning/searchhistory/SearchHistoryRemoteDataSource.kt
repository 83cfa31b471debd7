/*
 * The single method takes a built GraphQL query and returns the customer part of its answer as an
 * RxJava Observable.
 */
package com.ixrezo.bookings.tripplanning.searchhistory

import com.ixrezo.bookings.apollographql.SearchHistoryGroupQuery

import io.reactivex.Observable

/**
 * A single emission of the signed-in customer's grouped search history, or an error.
 */
interface SearchHistoryRemoteDataSource {
    fun searchHistoryGroup(query: SearchHistoryGroupQuery): Observable<SearchHistoryGroupQuery.Customer>
}
