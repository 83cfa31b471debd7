/*
 * Keeps the state for a lite map view: a caller hands over marker positions and a polyline flag,
 * which are stored and then announced through startAsyncCompletion, and once the map is ready
 * onMapReady picks the marker icon and forwards the map to mapReadyCallback. The callbacks are
 * no-ops until assigned, so whoever consumes them must set them before starting the map. Camera
 * updates are built by the injected generator.
 */
package com.ixrezo.bookings.itin.common.map

import com.ixrezo.android.design.component.UDSMapPin
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.VectorToBitmapDescriptorSource
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng

class GoogleMapsLiteViewModelImpl(
    override val vectorToBitmapDescriptor: VectorToBitmapDescriptorSource,
    private val cameraUpdateGenerator: CameraUpdateGenerator
) : GoogleMapsLiteViewModel, OnMapReadyCallback {

    /**
     * Vector drawable converted to a marker descriptor when no mapPin is set.
     */
    private val DEFAULT_ICON = R.drawable.google_map_lite_marker
    private var hasPolyLines: Boolean = false

    override var startAsyncCompletion: () -> Unit = { }

    override var mapReadyCallback: (GoogleMap) -> Unit = { }
    override var centerPositionCompletion: (LatLng) -> Unit = { }

    override var markerPositionsLatLng: List<LatLng> = emptyList() //allows you to pass the list of LatLng(data) for the markers

    // Flag passed in through setMarkerPositionAndStartGoogleMapAsync
    override fun hasPolyLines() = hasPolyLines

    // Optional pin whose bitmap descriptor replaces the default marker icon
    override var mapPin: UDSMapPin? = null
    override var mapPinDescriptor: BitmapDescriptor? = null

    override var addPinCompletion: (UDSMapPin, LatLng) -> Unit = { _, _ -> }
    override var mapCreatedCompletion: () -> Unit = { }

    override fun onMapReady(googleMap: GoogleMap) {
        // The descriptor is resolved before mapReadyCallback runs, so the callback can already
        // read mapPinDescriptor; a set mapPin wins over the default icon.
        mapPinDescriptor = mapPin?.bitmapDescriptor ?: vectorToBitmapDescriptor.fromVectorResource(DEFAULT_ICON)
        mapReadyCallback(googleMap)
    }

    /**
     * Both values are stored before startAsyncCompletion fires, so the completion sees the new
     * positions and flag rather than the previous ones.
     */
    override fun setMarkerPositionAndStartGoogleMapAsync(markerPositionsLatLng: List<LatLng>, hasPolyLines: Boolean) {
        this.markerPositionsLatLng = markerPositionsLatLng
        this.hasPolyLines = hasPolyLines
        startAsyncCompletion()
    }

    /**
     * Pure delegation; the zoom and bounds variants below work the same way.
     */
    override fun getLatLngCameraUpdate(latLng: LatLng) =
        cameraUpdateGenerator.getLatLngCameraUpdate(latLng)

    override fun getLatLngZoomCameraUpdate(
        latLng: LatLng,
        zoom: Float
    ) = cameraUpdateGenerator.getLatLngZoomCameraUpdate(latLng, zoom)

    override fun getLatLngBoundsCameraUpdate(
        positions: List<LatLng>,
        padding: Int
    ) = cameraUpdateGenerator.getLatLngBoundsCameraUpdate(positions, padding)
}
