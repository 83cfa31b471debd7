/*
 * Sends link-tracking events for the shortlist row: one per property card tap carrying the card's
 * position, and one for the see-all button, both with the same evar 12 value and link name.
 */
package com.ixrezo.bookings.launch.shortlist

import com.ixrezo.bookings.tracking.OmnitureTracking

class LaunchPropertyShortlistCardTracking : OmnitureTracking() {

    fun trackPropertyShortlistClicked(position: Int) {
        val trackingString = "App.LS.FH.HIS.${ toOneBasedPosition(position) }"
        createTrackLinkEvent(trackingString).apply {
            setEvar(12, "Launch.FH.Hotel")
            trackLink("Scratchpad")
        }
    }

    fun trackShortlistSeeAllClicked() {
        createTrackLinkEvent("App.LS.FH.HIS.SeeAll").apply {
            setEvar(12, "Launch.FH.Hotel")
            trackLink("Scratchpad")
        }
    }

    /**
     * Card positions arrive zero-based, so position 0 is sent as App.LS.FH.HIS.1.
     */
    private fun toOneBasedPosition(position: Int): Int {
        return position + 1
    }
}
