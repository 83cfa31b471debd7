/*
 * Declares the activity search form tracking calls that LXSearchTracking implements; suggestion
 * data and deep-link referral values arrive as parameters.
 */
package com.ixrezo.bookings.lx.tracking

import com.ixrezo.bookings.androidcommon.utils.suggestion.SuggestionTrackingData

interface LXSearchTrackingInterface {
    fun trackLXSearch()
    fun trackLXCurrentLocationSearch()
    fun trackLXRecentSearch()
    fun trackLXSearchFormInteraction(str: String, linkName: String)
    fun trackLXDestSearchInteraction(str: String, linkName: String)
    fun trackLXSuggestionBehavior(trackingData: SuggestionTrackingData)
    fun trackDeepLinkReferral(rfrr: String, mcicid: String)
}
