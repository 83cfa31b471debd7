/*
 * CameraUpdateSource for the app: each call goes straight to the map library's
 * CameraUpdateFactory, and nothing is cached.
 */
package com.ixrezo.util

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng

class CameraUpdateProvider : CameraUpdateSource {
    override fun newLatLngZoom(latLng: LatLng, zoom: Float): CameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, zoom)
}
