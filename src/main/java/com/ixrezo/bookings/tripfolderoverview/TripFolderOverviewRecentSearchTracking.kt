/*
 * Sends analytics for the trip folder overview screen. It sends one page-load event carrying the
 * user id and trip dates, and a link event when a recent-search destination or property card is
 * tapped. The two click methods override the card tracking contracts from the parent types, so
 * shared recent-search cards report under this screen's names.
 */
package com.ixrezo.bookings.tripfolderoverview

import com.ixrezo.bookings.tracking.OmnitureTracking
import com.ixrezo.bookings.tracking.PropertyRecentSearchCardTracking
import com.ixrezo.bookings.tracking.RecentSearchCardTracking

import org.joda.time.LocalDate

class TripFolderOverviewRecentSearchTracking : RecentSearchCardTracking(), PropertyRecentSearchCardTracking {

    fun trackTripFolderOverviewRecentSearchPageLoad(gaiaId: String, startDate: LocalDate, endDate: LocalDate) {
        // Every event, prop, evar and date value must be set on the event before track() is called
        // at the end.
        val tracking = OmnitureTracking.createTrackPageLoadEventBase("App.TripFolder.Overview")
        tracking.appendEvents("event325")
        tracking.setProp(2, "itinerary")
        tracking.setEvar(2, "D=c2")
        tracking.setProp(4, gaiaId)
        tracking.setEvar(4, "D=c4")
        setDateValues(tracking, startDate, endDate)
        tracking.setEvar(18, "D=pageName")
        tracking.track()
    }

    override fun trackDestinationClicked(spIndexOffset: Int, hsrIndexOffset: Int) {
        // The link name embeds both offsets after toOneBasedPosition, with HSR marking a
        // destination click; trackPropertyClicked uses HIS in the same place.
        OmnitureTracking.createTrackLinkEvent("App.TripFolder.Overview.SP.${spIndexOffset.toOneBasedPosition()}.HSR.${hsrIndexOffset.toOneBasedPosition()}").trackLink("TripFolder Overview")
    }

    override fun trackPropertyClicked(spIndexOffset: Int, hisIndexOffset: Int) {
        OmnitureTracking.createTrackLinkEvent("App.TripFolder.Overview.SP.${spIndexOffset.toOneBasedPosition()}.HIS.${hisIndexOffset.toOneBasedPosition()}").trackLink("TripFolder Overview")
    }
}
