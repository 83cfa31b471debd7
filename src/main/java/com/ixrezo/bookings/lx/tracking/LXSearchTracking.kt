/*
 * Sends link analytics for the activity search form, the destination box and deep-link referrals
 * through the OmnitureTracking base. Most calls name a link event and send it at once, some
 * through a private helper that also logs. trackLXSuggestionBehavior builds a pipe-separated
 * referring link and typeahead events from SuggestionTrackingData. trackDeepLinkReferral instead
 * sends a plain track of the referral values. No state is kept between calls.
 */
package com.ixrezo.bookings.lx.tracking

import com.ixrezo.bookings.androidcommon.utils.suggestion.SuggestionTrackingData
import com.ixrezo.bookings.tracking.OmnitureTracking
import com.sollaza.android.Log

class LXSearchTracking : OmnitureTracking(), LXSearchTrackingInterface {

    private val TAG = "LXSearchTracking"

    private val LX_NEW_SEARCH = "App.LX.DS.Search.clicked"
    private val LX_SEARCH_FORM = "APP.LX.DS.Form."
    private val LX_DEST_SEARCH = "App.LX.Dest.Search."
    private val LX_RECENT_SEARCH = "App.LX.DS.RecentSearch"
    private val LX_SEARCH_CURRENT_LOCATION = "App.LX.DS.CurrentLocation"

    override fun trackLXSearch() {
        this.createAndTrackLinkEventWithTPID(LX_NEW_SEARCH, "Search Button Clicked")
    }

    override fun trackLXSearchFormInteraction(str: String, linkName: String) {
        OmnitureTracking.createAndTrackLinkEvent(LX_SEARCH_FORM + str, linkName)
    }

    override fun trackLXDestSearchInteraction(str: String, linkName: String) {
        OmnitureTracking.createAndTrackLinkEvent(LX_DEST_SEARCH + str, linkName)
    }

    override fun trackLXRecentSearch() {
        this.createAndTrackLinkEventWithTPID(LX_RECENT_SEARCH, "Search Recent Location")
    }

    override fun trackLXCurrentLocationSearch() {
        this.createAndTrackLinkEventWithTPID(LX_SEARCH_CURRENT_LOCATION, "Search Current Location")
    }

    /**
     * The fresh object carries only these values: rfrr in prop16 and eVar28, and mcicid in eVar12.
     * It is sent with track() rather than trackLink.
     */
    override fun trackDeepLinkReferral(rfrr: String, mcicid: String) {
        val s = OmnitureTracking.getFreshTrackingObject() // only add rfrr and mcicid
        s.setProp(16, rfrr)
        s.setEvar(28, rfrr)
        s.setEvar(12, mcicid)
        s.track()
    }

    override fun trackLXSuggestionBehavior(trackingData: SuggestionTrackingData) {
        // For example, picking suggestion 3 of 8 shown gives
        // "LX|UpdateSearch|Activity|LX|<locale>|<siteId>|TAShow.TASelection|DL#3|8".
        val referringLink = StringBuilder("LX|UpdateSearch|Activity|LX")

        referringLink.append("|" + OmnitureTracking.pointOfSaleSource.pointOfSale.localeIdentifier)
        referringLink.append("|" + OmnitureTracking.pointOfSaleSource.pointOfSale.siteId)

        if (trackingData.userSelectedEssQueryResponse) {
            referringLink.append("|TAShow.TASelection")
            referringLink.append("|DL#" + trackingData.selectedSuggestionPosition)
            referringLink.append(("|" + trackingData.suggestionsShownCount))
        }

        val s = OmnitureTracking.createTrackLinkEvent(referringLink.toString())

        s.setPev(2, "typeahead-blur")

        val events = StringBuilder()

        // The trailing comma is safe: a selected suggestion always also passes the next check, so
        // event45 follows it.
        if (trackingData.userSelectedEssQueryResponse) {
            events.append("event44=" + trackingData.selectedSuggestionPosition + ",")
        }

        // event46 holds the query length, so "paris" gives event46=5.
        if (trackingData.userSelectedEssQueryResponse || trackingData.userHadEditedQuery) {
            events.append("event45,event46=" + trackingData.queryString.length)
        }

        s.appendEvents(events.toString())

        if (trackingData.userSelectedEssQueryResponse) {

            val gaiValue = "GAI:" + trackingData.suggestionGaiaId
            val typeValue = "|" + trackingData.suggestionType
            // The region part of this value is always the fixed "-".
            val regionIdValue = "|R#" + "-" + "|" + trackingData.getSuggestionDisplayName()

            s.setEvar(48, gaiValue + typeValue + regionIdValue)
        }

        if (trackingData.userHadEditedQuery) {
            s.setProp(74, trackingData.getQueryAndRequestId())
        }

        s.trackLink("LX Destination Box Clicked")
    }

    /**
     * Logs the click name, then builds a link event named s and sends it with s1 as the link
     * label.
     */
    private fun createAndTrackLinkEventWithTPID(s: String, s1: String) {
        Log.d(TAG, "Tracking \"$s\" click...")
        OmnitureTracking.createTrackLinkEvent(s).trackLink(s1)
    }
}
