/*
 * Returns the search as an Observable of EGResult, so a caller can see loading, success and error
 * results in turn.
 */
package com.ixrezo.bookings.repo

import com.ixrezo.bookings.apollographql.fragment.ActivitySearchCard
import com.ixrezo.bookings.result.EGResult

import io.reactivex.Observable

/**
 * The activities of a destination for the given dates (epoch millis), at most limit of them.
 */
interface LXRepo {
    fun activitySearch(gaiaId: String, startDate: Long, endDate: Long, limit: Int): Observable<EGResult<List<ActivitySearchCard>>>
}
