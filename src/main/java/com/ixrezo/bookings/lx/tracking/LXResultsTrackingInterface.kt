/*
 * Declares the tracking calls made by the activity search results screen and implemented by
 * LXResultsTracking, so callers depend only on this contract. Every call only reports analytics
 * and returns nothing.
 */
package com.ixrezo.bookings.lx.tracking

import com.ixrezo.bookings.androidcommon.utils.PageUsableData
import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.lx.LxSearchParams
import com.ixrezo.bookings.lx.common.ActivityWithDistance
import com.ixrezo.bookings.lx.common.LXHelperInterface
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator

interface LXResultsTrackingInterface {
    fun trackAppBucketing()
    fun trackNoSearchResults(apiError: ApiError)
    fun trackCurrentLocationFailure(apiError: ApiError)
    fun trackLinkLXSortAndFilterCleared()
    fun trackLinkLXSort(sortType: String)
    fun trackLinkLXFilter(categoryKey: String)
    fun trackLinkQuickFilter(filterKey: String)
    fun trackAppLXSortAndFilterOpen()
    /**
     * The helper and the A/B evaluator are passed in on each call, because the implementation
     * keeps no references to them.
     */
    fun trackLXSearch(lxHelper:LXHelperInterface, lxSearchParams: LxSearchParams, activities: List<ActivityWithDistance>, pageUsableData: PageUsableData, abTestEvaluator: ABTestEvaluator)
    fun trackLocationSearchBox()
    fun trackLXCampaignBannerImpression(rfrrId: String)
    fun trackLXActivityClicked(rfrrId: String)
    fun trackSWPApplied(applied: Boolean)
    fun trackSWPToggle(apply: Boolean)
}
