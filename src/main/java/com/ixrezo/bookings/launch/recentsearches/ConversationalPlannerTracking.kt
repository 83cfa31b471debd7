/*
 * Sends click analytics for the planner card, keyed by which of its two buttons was pressed.
 */
package com.ixrezo.bookings.launch.recentsearches

import com.ixrezo.bookings.tracking.OmnitureTracking

class ConversationalPlannerTracking : OmnitureTracking() {

    fun trackNotNowClick() {
        trackClick(false)
    }

    fun trackTakeALookClick() {
        trackClick(true)
    }

    private fun trackClick(didClickTakeALook: Boolean) {
        val trackingPrefix = "App.LS.CP.Hotel"
        val takeALookSuffix = "Yes"
        val notNowSuffix = "No"
        // Builds "App.LS.CP.Hotel.Yes" for take-a-look and "App.LS.CP.Hotel.No" for not-now.
        val trackKey = trackingPrefix + "." + if (didClickTakeALook) takeALookSuffix else notNowSuffix

        val trackEvent = createTrackLinkEvent(trackKey)
        trackEvent.setEvar(12, "Launch.CP")
        trackEvent.trackLink("Scratchpad")
    }
}
