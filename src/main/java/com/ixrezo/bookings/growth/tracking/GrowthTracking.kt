/*
 * Sends link-tracking events for the share flow. Each public method formats a page name from the
 * lob, and sometimes a package name, then sends it through trackLink. Before that,
 * getAppAnalyticsForGrowthShareAction builds the event and tags it with the screenshot-sharing
 * test. The two success methods also set eVar 2 to the lob and append event48, using the page name
 * as the link name.
 */
package com.ixrezo.bookings.growth.tracking

import com.ixrezo.bookings.analytics.AppAnalytics
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.tracking.OmnitureTracking

class GrowthTracking : OmnitureTracking() {

    fun trackScreenshotShareStartedClicked(lob: String, linkName: String) {
        // For example, a lob of "Hotels" gives the page name "App.Hotels.Screenshot".
        val pageName = String.format("App.%s.Screenshot", lob)
        getAppAnalyticsForGrowthShareAction(pageName)
            .trackLink(linkName)
    }

    fun trackScreenshotShareClicked(lob: String, linkName: String) {
        val pageName = String.format("App.%s.Screenshot.Share.Start", lob)
        getAppAnalyticsForGrowthShareAction(pageName)
                .trackLink(linkName)
    }

    fun trackNotNowClicked(lob: String, linkName: String) {
        val pageName = String.format("App.%s.Screenshot.Share.NotNow", lob)
        getAppAnalyticsForGrowthShareAction(pageName)
                .trackLink(linkName)
    }

    fun trackGrowthScreenShotShareSuccess(lob: String, packageName: String) {
        // For example, lob "Hotels" and package "com.example.app" give
        // "App.Hotels.ScreenShot.Share.com.example.app".
        val pageName = String.format("App.%s.ScreenShot.Share.%s", lob, packageName)
        val appAnalytics = getAppAnalyticsForGrowthShareAction(pageName)

        appAnalytics.setEvar(2, lob)
        // The eVar and the event are set before trackLink, because trackLink sends the event.
        appAnalytics.appendEvents("event48")
        appAnalytics.trackLink(pageName)
    }

    fun trackGrowthShareStart(lob: String, linkName: String) {
        val pageName = String.format("App.%s.Share.Start", lob)

        getAppAnalyticsForGrowthShareAction(pageName).trackLink(linkName)
    }

    /**
     * The test tag is added for every event, whether or not the user is in the variant.
     */
    private fun getAppAnalyticsForGrowthShareAction(pageName: String): AppAnalytics {
        val appAnalytics = OmnitureTracking.createTrackLinkEvent(pageName)
        OmnitureTracking.trackAbacusTest(appAnalytics, AbacusUtils.EBAndroidAppGrowthScreenshotSharing)
        return appAnalytics
    }

    fun trackGrowthShareSuccess(lob: String, packageName: String) {
        val pageName = String.format("App.%s.Share.%s", lob, packageName)
        val appAnalytics = getAppAnalyticsForGrowthShareAction(pageName)

        // set eVar 2 and fire event 48
        appAnalytics.setEvar(2, lob)
        appAnalytics.appendEvents("event48")
        appAnalytics.trackLink(pageName)
    }
}
