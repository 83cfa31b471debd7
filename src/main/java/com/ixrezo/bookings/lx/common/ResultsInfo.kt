/*
 * Bundles a list of activities with distances, the search parameters and the query's search
 * summary into one value.
 */
package com.ixrezo.bookings.lx.common

import com.ixrezo.bookings.apollographql.ActivitySearchQuery
import com.ixrezo.bookings.data.lx.LxSearchParams

data class ResultsInfo(
        val activities: List<ActivityWithDistance>,
        val lxSearchParams: LxSearchParams,
        val searchSummary: ActivitySearchQuery.SearchSummary
)
