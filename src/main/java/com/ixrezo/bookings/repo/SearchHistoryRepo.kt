/*
 * Defines the one read of search history as an observable stream of EGResult values, so callers
 * can show loading, success and error states.
 */
package com.ixrezo.bookings.repo

import com.ixrezo.bookings.result.EGResult
import com.ixrezo.bookings.tripplanning.searchhistory.SearchHistoryType
import com.ixrezo.bookings.vo.SearchedTrip

import io.reactivex.Observable

/**
 * The destinations the signed-in customer searched, grouped into trips, at most limit of them.
 */
interface SearchHistoryRepo {
    /**
     * types picks the kinds of history, limit caps the list length, and isRefresh asks for new
     * data even when an earlier answer exists.
     */
    fun searchHistoryTrips(types: List<SearchHistoryType>, limit: Int, isRefresh: Boolean): Observable<EGResult<List<SearchedTrip>>>
}
