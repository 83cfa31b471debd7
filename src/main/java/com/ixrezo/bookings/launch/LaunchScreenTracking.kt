/*
 * Each call takes only the detail that names the tapped card, and the attach card needs none.
 */
package com.ixrezo.bookings.launch

/**
 * Clicks on the launch screen cards.
 */
interface LaunchScreenTracking {
    fun trackCarsCrossSellTileClick(tileName: String)
    fun trackLXCrossSellTileClick(categoryFilter: String)
    fun trackMerchandisingCardClick(position: Int, mcicid: String)
    fun trackHotelAttachCardClick()
}
