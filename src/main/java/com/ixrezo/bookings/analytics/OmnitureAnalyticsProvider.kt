/*
 * Tracking calls print the name and the map to the debug log under the Omniture tag; URLs for web
 * views get the visitor id added.
 */
package com.ixrezo.bookings.analytics

import android.net.Uri
import android.util.Log
import java.util.UUID

/**
 * Stand-in for the Omniture (Adobe) analytics SDK, which this build does not have: page views and
 * link clicks are written to the log, and the visitor id is made here, once per run.
 */
class OmnitureAnalyticsProvider : AnalyticsProvider {
    private val visitorId = UUID.randomUUID().toString()

    override fun getUrlWithVisitorData(url: String): String {
        // Existing query parameters are kept. For example, a query a=1 becomes
        // a=1&adobe_mc=MCMID%3D followed by the id, because the builder encodes the value.
        return Uri.parse(url).buildUpon().appendQueryParameter("adobe_mc", "MCMID=$visitorId").build().toString()
    }

    override fun trackState(pageName: String?, data: Map<String, String>) {
        Log.d(TAG, "page $pageName $data")
    }

    override fun trackAction(linkName: String?, data: Map<String, String>) {
        Log.d(TAG, "link $linkName $data")
    }

    companion object {
        private const val TAG = "Omniture"
    }
}
