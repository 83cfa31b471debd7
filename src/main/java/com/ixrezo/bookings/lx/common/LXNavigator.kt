/*
 * Declares the LX navigation calls, so callers can depend on an interface rather than on
 * LXNavUtils directly. Each call takes a Context plus the data its target screen needs.
 */
package com.ixrezo.bookings.lx.common

import android.content.Context
import android.os.Bundle

import com.ixrezo.bookings.data.SuggestionLocation
import com.ixrezo.bookings.lx.infosite.activityinfo.ActivityInfo

interface LXNavigator {
    /**
     * These defaults apply through every implementer: finishFlag is 0 and bundle is null when
     * omitted. goToActivities is the only call that takes no bundle.
     */
    fun goToActivities(context: Context, searchParams: SearchParamsInfo?, showSearchForm: Boolean, finishFlag : Int = 0)

    fun goToLXInfosite(context: Context, activityInfo: ActivityInfo, currentLocation: SuggestionLocation?, selectedLocation: SuggestionLocation?,
                       searchParams: SearchParamsInfo, bundle: Bundle? = null, finishFlag : Int = 0)

    fun goToLXReviews(context: Context, activityId: String, activityTitle: String, reviewsCountMessage: String, bundle: Bundle? = null, finishFlag : Int = 0)

    fun goToLXResults(context: Context, searchParams: SearchParamsInfo?, destClickTracking: Boolean,
                      destInteractionTracking: Boolean, dateClickTracking: Boolean, dateInteractionTracking: Boolean,
                      bundle: Bundle? = null, finishFlag : Int = 0)

    /**
     * Unlike goToLXResults, this call takes non-null search params, so a caller must always supply
     * them.
     */
    fun goToSearch(context: Context, searchParams: SearchParamsInfo, destClickTracking: Boolean,
                      destInteractionTracking: Boolean, dateClickTracking: Boolean, dateInteractionTracking: Boolean,
                      bundle: Bundle? = null, finishFlag : Int = 0)

    fun goToLXConfirmation(context: Context, bookedTripID: String, bundle: Bundle? = null, finishFlag: Int = 0)
}
