/*
 * The map view assigns startAsyncCompletion and mapReadyCallback and then calls
 * mapCreatedCompletion. As an OnMapReadyCallback, the view model also receives the map itself.
 * Markers come from markerPositionsLatLng and are drawn with mapPinDescriptor. The three camera
 * methods have the same signatures as those of CameraUpdateGenerator.
 */
package com.ixrezo.bookings.itin.common.map

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.ixrezo.android.design.component.UDSMapPin
import com.ixrezo.bookings.androidcommon.utils.VectorToBitmapDescriptorSource

/**
 * A small, non-interactive map with markers. The map view fills in the completions; the view model
 * tells it where the markers go and when to start.
 */
interface GoogleMapsLiteViewModel : OnMapReadyCallback {
    val vectorToBitmapDescriptor: VectorToBitmapDescriptorSource
    var startAsyncCompletion: () -> Unit
    var mapReadyCallback: (GoogleMap) -> Unit
    var centerPositionCompletion: (LatLng) -> Unit
    var markerPositionsLatLng: List<LatLng>
    /**
     * mapPin is the design-system pin; mapPinDescriptor is the bitmap the map view passes as each
     * marker's icon.
     */
    var mapPin: UDSMapPin?
    var mapPinDescriptor: BitmapDescriptor?
    var addPinCompletion: (UDSMapPin, LatLng) -> Unit
    var mapCreatedCompletion: () -> Unit

    fun hasPolyLines(): Boolean
    fun setMarkerPositionAndStartGoogleMapAsync(markerPositionsLatLng: List<LatLng>, hasPolyLines: Boolean)
    fun getLatLngCameraUpdate(latLng: LatLng): CameraUpdate
    fun getLatLngZoomCameraUpdate(latLng: LatLng, zoom: Float): CameraUpdate
    fun getLatLngBoundsCameraUpdate(positions: List<LatLng>, padding: Int): CameraUpdate
}
