/*
 * newLatLngZoom centers the camera on one point at the given zoom level in a single move.
 */
package com.ixrezo.util

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.LatLng

/**
 * Makes map camera moves, so that map view models can be tested without the map library.
 */
interface CameraUpdateSource {
    fun newLatLngZoom(latLng: LatLng, zoom: Float): CameraUpdate
}
