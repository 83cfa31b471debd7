/*
 * Builds each link name by adding the card detail to a fixed "App.LS." prefix. It sends every name
 * through OmnitureTracking with the same "App Landing" label.
 */
package com.ixrezo.bookings.launch

import com.ixrezo.bookings.tracking.OmnitureTracking

class LaunchScreenTrackingImpl : LaunchScreenTracking {

    override fun trackCarsCrossSellTileClick(tileName: String) {
        // For example, tileName "Compact" sends "App.LS.Cars.CrossSell.Compact".
        OmnitureTracking.createTrackLinkEvent("App.LS.Cars.CrossSell.$tileName").trackLink("App Landing")
    }

    override fun trackLXCrossSellTileClick(categoryFilter: String) {
        // The category filter is added as the last segment, the same way as the car tile name.
        OmnitureTracking.createTrackLinkEvent("App.LS.LX.CrossSell.$categoryFilter").trackLink("App Landing")
    }

    /**
     * position is one-based, e.g. the first campaign card sends "App.LS.Merch.1.<mcicid>".
     */
    override fun trackMerchandisingCardClick(position: Int, mcicid: String) {
        OmnitureTracking.createTrackLinkEvent("App.LS.Merch.$position.$mcicid").trackLink("App Landing")
    }

    override fun trackHotelAttachCardClick() {
        // A fixed name that carries no card detail.
        OmnitureTracking.createTrackLinkEvent("App.LS.AttachEligible").trackLink("App Landing")
    }
}
