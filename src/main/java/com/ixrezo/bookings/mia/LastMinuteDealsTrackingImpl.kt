/*
 * Sends Omniture analytics for the last-minute deals screen: a page-load event tagged with the
 * page name and a merchandising category, a link event per clicked listing rank, and an error
 * event.
 */
package com.ixrezo.bookings.mia

import com.ixrezo.bookings.tracking.OmnitureTracking

class LastMinuteDealsTrackingImpl : OmnitureTracking(), MerchandisingScreenTracking {
    override fun trackListingPageLoad() {
        val pageLoad = OmnitureTracking.createTrackPageLoadEventBase("App.LastMinuteDeals")
        pageLoad.setProp(2, "Merch")
        pageLoad.setEvar(2, "D=c2")
        pageLoad.setEvar(12, "App.LastMinuteDeals")
        pageLoad.setEvar(18, "D=pageName")
        pageLoad.track()
    }

    /**
     * Terms link clicks send no event here.
     */
    override fun trackTermsLinkClick() {
    }

    override fun trackListingClick(position: Int, currentHotelName: String?) {
        // The rank is built into the link name, so position 3 is sent as App.LMD.Rank.3.
        OmnitureTracking.createTrackLinkEvent("App.LMD.Rank." + position).trackLink("Last Minute Deals")
    }

    fun trackError(error: String) {
        // The error is reported under the same page name, with its text in prop 36.
        val event = OmnitureTracking.createTrackPageLoadEventBase("App.LastMinuteDeals")
        event.setProp(36, error)
        event.track()
    }
}
