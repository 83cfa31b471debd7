/*
 * Hosts a Google map in a custom view and bridges it to an InteractiveMapViewModel. Construction
 * requests the map asynchronously. When the map arrives, the view model configures it,
 * mapReadySubject fires, and the view registers itself for marker, click and camera events, which
 * flow out through the view model's subjects. The view model drives the map back through lambdas
 * that the vm delegate binds, and every map call is skipped while googleMap is still null.
 */
package com.ixrezo.bookings.androidcommon.map

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.ixrezo.bookings.androidcommon.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class InteractiveMap(context: Context, attrs: AttributeSet?) : MapView(context, attrs), GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveListener,
        GoogleMap.OnMapClickListener, GoogleMap.OnMarkerClickListener, OnMapReadyCallback {
    internal var googleMap: GoogleMap? = null
    /**
     * Cleared by the view model's suppress lambda and set again in onCameraIdle, so camera moves
     * between those two events are not broadcast.
     */
    internal var enableCameraMoveCallback = true

    var vm: InteractiveMapViewModel by InteractiveMapVmProperty(this)

    companion object {
        const val DEFAULT_ZOOM_LEVEL = 14f
        private val PADDING = 4
    }

    init {
        View.inflate(context, R.layout.itin_generic_map_view, this)
        getMapAsync(this)
    }

    /**
     * This reads vm, so a view model is expected to be assigned before the map becomes ready; the
     * listeners are registered only after the view model has been signalled.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        vm.configureMap(googleMap)
        vm.mapReadySubject.onNext(Unit)
        googleMap.setOnMarkerClickListener(this)
        googleMap.setOnMapClickListener(this)
        googleMap.setOnCameraMoveListener(this)
        googleMap.setOnCameraIdleListener(this)
    }

    override fun onCameraIdle() {
        enableCameraMoveCallback = true
    }

    /**
     * Returning true consumes the click, so the map skips its default centering and info window.
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
        if (marker != null) {
            vm.onMarkerClickCompletion(marker)
            return true
        }
        return false
    }

    override fun onMapClick(latlng: LatLng?) {
        if (latlng != null) {
            vm.mapClickedSubject.onNext(latlng)
        }
    }

    override fun onCameraMove() {
        if (googleMap != null && enableCameraMoveCallback) {
            vm.cameraMovedSubject.onNext(googleMap!!.cameraPosition.target)
        }
    }

    internal fun animateCamera(mapLatLang: LatLng, zoomLevel: Float) {
        val update = CameraUpdateFactory.newLatLngZoom(mapLatLang, zoomLevel)
        googleMap?.animateCamera(update)
    }

    internal fun moveCamera(mapLatLang: LatLng, zoomLevel: Float) {
        val update = CameraUpdateFactory.newLatLngZoom(mapLatLang, zoomLevel)
        googleMap?.moveCamera(update)
    }

    fun createMarkerOptions(latLng: LatLng, bitmapDescriptor: BitmapDescriptor): MarkerOptions {
        val markerOptions = MarkerOptions()
        markerOptions.position(latLng)
        markerOptions.icon(bitmapDescriptor)
        return markerOptions
    }

    /**
     * Returns null while the map is not yet ready.
     */
    fun addAndGetMarker(markerOptions: MarkerOptions): Marker? {
        return if (googleMap != null) googleMap!!.addMarker(markerOptions) else null
    }

    internal fun zoomToBounds(latLngBounds: LatLngBounds?) {
        // PADDING is a pixel inset kept between the bounds and the view's edges.
        val update = CameraUpdateFactory.newLatLngBounds(latLngBounds, PADDING)
        googleMap?.animateCamera(update)
    }
}
