package com.ixrezo.bookings.androidcommon.map

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.ixrezo.bookings.androidcommon.R
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.b_2
import com.google.android.gms.maps.c
import com.google.android.gms.maps.e
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.a_2

/**
 * Map view that hands map events to the view model and runs camera and marker requests that the
 * view model makes through its function hooks.
 */
class InteractiveMap(context: Context, attrs: AttributeSet?) : MapView(context, attrs), c.c_2, c.d, c.g, c.i, e {
    internal var googleMap: c? = null
    /**
     * Cleared through the view model's suppress hook and set again in onCameraIdle; while false,
     * onCameraMove emits nothing.
     */
    internal var enableCameraMoveCallback = true

    var vm: InteractiveMapViewModel by InteractiveMapVmProperty(this)

    companion object {
        const val DEFAULT_ZOOM_LEVEL = 14f
        private val PADDING = 4
    }

    init {
        View.inflate(context, R.layout.itin_generic_map_view, this)
        // onMapReady runs later, so until then googleMap is null: camera calls do nothing and
        // addAndGetMarker returns null.
        getMapAsync(this)
    }

    override fun onMapReady(googleMap: c) {
        this.googleMap = googleMap
        // The view model configures the map before mapReadySubject fires, so subscribers see a
        // configured map; the listeners are attached only after that.
        vm.configureMap(googleMap)
        vm.mapReadySubject.onNext(Unit)
        googleMap.a(this as c.i)
        googleMap.a(this as c.g)
        googleMap.a(this as c.d)
        googleMap.a(this as c.c_2)
    }

    override fun onCameraIdle() {
        enableCameraMoveCallback = true
    }

    override fun onMarkerClick(marker: com.google.android.gms.maps.model.e?): Boolean {
        if (marker != null) {
            vm.onMarkerClickCompletion(marker)
            // Returning true reports the click as handled by this view.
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
            vm.cameraMovedSubject.onNext(googleMap!!.a().a)
        }
    }

    internal fun animateCamera(mapLatLang: LatLng, zoomLevel: Float) {
        val update = b_2.a(mapLatLang, zoomLevel)
        googleMap?.b(update)
    }

    internal fun moveCamera(mapLatLang: LatLng, zoomLevel: Float) {
        val update = b_2.a(mapLatLang, zoomLevel)
        googleMap?.a(update)
    }

    fun createMarkerOptions(latLng: LatLng, bitmapDescriptor: a_2): MarkerOptions {
        val markerOptions = MarkerOptions()
        markerOptions.a(latLng)
        markerOptions.a(bitmapDescriptor)
        return markerOptions
    }

    fun addAndGetMarker(markerOptions: MarkerOptions): com.google.android.gms.maps.model.e? {
        return if (googleMap != null) googleMap!!.a(markerOptions) else null
    }

    /**
     * A padding of 4 is kept between the bounds and the view edges.
     */
    internal fun zoomToBounds(latLngBounds: LatLngBounds?) {
        val update = b_2.a(latLngBounds, PADDING)
        googleMap?.b(update)
    }
}
