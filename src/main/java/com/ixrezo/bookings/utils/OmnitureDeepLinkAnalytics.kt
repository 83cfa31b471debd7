/*
 * The whole map goes into one property as name=value pairs joined with &, and one link event is
 * sent under the page name "App.DeepLink".
 */
package com.ixrezo.bookings.utils

import com.ixrezo.bookings.tracking.OmnitureTracking

/**
 * Sends a deep link's campaign values to Omniture as one link event, each value under its name.
 */
class OmnitureDeepLinkAnalytics : DeepLinkAnalytics {
    override fun setDeepLinkTrackingParams(params: Map<String, String>) {
        // An empty map sends nothing.
        if (params.isEmpty()) {
            return
        }
        val analytics = OmnitureTracking.createTrackLinkEvent("App.DeepLink")
        // The pairs follow the map's iteration order.
        analytics.setProp(DEEP_LINK_PROP, params.entries.joinToString("&") { it.key + "=" + it.value })
        analytics.trackLink("App.DeepLink")
    }

    companion object {
        private const val DEEP_LINK_PROP = 11
    }
}
