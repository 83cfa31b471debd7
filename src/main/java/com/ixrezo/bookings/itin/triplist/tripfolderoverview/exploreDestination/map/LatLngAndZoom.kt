/*
 * Pairs a map position with a zoom level as one value.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map

import com.google.android.gms.maps.model.LatLng

data class LatLngAndZoom(
    val latLng: LatLng,
    val zoomLevel: Float
)
