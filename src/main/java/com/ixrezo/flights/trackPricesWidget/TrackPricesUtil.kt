/*
 * Decides whether the track-prices widget may show and builds its status request body.
 */
package com.ixrezo.flights.trackPricesWidget

interface TrackPricesUtil {
    fun getStatusRequest() : Map<String, Any>?
    fun canShowTrackPriceWidget() : Boolean
}
