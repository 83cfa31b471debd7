/*
 * Sends Omniture analytics for the member deals screen: a page-load event with merchandising props
 * and evars, a link event naming the clicked card's rank, and a shop button link event.
 */
package com.ixrezo.bookings.mia

import com.ixrezo.bookings.tracking.OmnitureTracking

class MemberDealsTracking : OmnitureTracking() {

    fun trackPageLoad() {
        val pageLoad = OmnitureTracking.createTrackPageLoadEventBase("App.MemberDeals")
        pageLoad.setProp(2, "Merch")
        pageLoad.setEvar(2, "D=c2")
        pageLoad.setEvar(12, "App.MemberDeals")
        pageLoad.setEvar(18, "D=pageName")
        pageLoad.track()
    }

    fun trackCardClick(position: Int) {
        // Position 2, for example, is sent as App.MD.Rank.2 under the Member Deals link.
        OmnitureTracking.createTrackLinkEvent("App.MD.Rank." + position).trackLink("Member Deals")
    }

    fun trackShopButtonClick() {
        OmnitureTracking.createTrackLinkEvent("App.MemberDeals.Shop").trackLink("Member Deals")
    }
}
