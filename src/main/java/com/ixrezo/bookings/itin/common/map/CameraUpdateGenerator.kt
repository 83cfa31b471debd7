/*
 * Thin wrapper over the static CameraUpdateFactory. Each method only builds a CameraUpdate; the
 * caller applies it to the map.
 */
package com.ixrezo.bookings.itin.common.map

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

/**
 * Makes the camera moves of the itin maps.
 */
class CameraUpdateGenerator {
    fun getLatLngCameraUpdate(latLng: LatLng): CameraUpdate = CameraUpdateFactory.newLatLng(latLng)

    fun getLatLngZoomCameraUpdate(latLng: LatLng, zoom: Float): CameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, zoom)

    /**
     * Fits every position on the map, with the padding in pixels around them.
     */
    fun getLatLngBoundsCameraUpdate(positions: List<LatLng>, padding: Int): CameraUpdate {
        val builder = LatLngBounds.builder()
        // An empty list includes no point, and LatLngBounds.Builder.build then throws
        // IllegalStateException.
        positions.forEach { builder.include(it) }
        return CameraUpdateFactory.newLatLngBounds(builder.build(), padding)
    }
}
