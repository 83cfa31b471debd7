/*
 * Hides the remote activity search behind an Rx Observable of the search result.
 */
package com.ixrezo.bookings.lx.common

import com.ixrezo.bookings.apollographql.ActivitySearchQuery

import io.reactivex.Observable

interface LXRemoteDataSource {
    fun activitySearch(
        query: ActivitySearchQuery): Observable<ActivitySearchQuery.ActivitySearch>
}
