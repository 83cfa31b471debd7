/*
 * Each call sends its link event at once through OmnitureTracking; close and back differ only in
 * the event name.
 */
package com.ixrezo.bookings.tracking

/**
 * Events of the rail pages the app opens in a web view.
 */
object RailWebViewTracking {
    fun trackAppRailWebViewClose() = OmnitureTracking.createAndTrackLinkEvent("App.Rail.WebView.Close", "Rail WebView")

    fun trackAppRailWebViewBack() = OmnitureTracking.createAndTrackLinkEvent("App.Rail.WebView.Back", "Rail WebView")
}
