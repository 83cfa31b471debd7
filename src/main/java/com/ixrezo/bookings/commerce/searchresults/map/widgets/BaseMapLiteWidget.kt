/*
 * A lite-mode map that shows one marker at a given location, with zoom and toolbar choices left to
 * subclasses. inflateAndInitialize must run first: it inflates the layout holding the MapView and
 * requests the map asynchronously. A location set before the map arrives is queued, and onMapReady
 * places it. Once placed, map taps are published on mapClickedSubject, and reset blanks the map
 * until the next placement.
 */
package com.ixrezo.bookings.commerce.searchresults.map.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.VectorBitmapDescriptorFactory
import com.ixrezo.bookings.utils.bindView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import io.reactivex.subjects.PublishSubject

open abstract class BaseMapLiteWidget(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), OnMapReadyCallback {

    /**
     * This is resolved from the layout that inflateAndInitialize inflates, so it can only be used
     * after that call.
     */
    private val liteMapView: MapView by bindView(R.id.lite_map_view)

    private var googleMap: GoogleMap? = null
    /**
     * Only the latest pending location is kept. With setLocation(A) and then setLocation(B) before
     * the map is ready, only B is placed.
     */
    private var queuedLatLng: LatLng? = null
    val mapClickedSubject: PublishSubject<Unit> = PublishSubject.create<Unit>()

    /**
     * If the map is null, nothing is stored and any queued location stays pending.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        MapsInitializer.initialize(context.applicationContext)
        googleMap?.let {
            this.googleMap = it
            this.googleMap?.uiSettings?.setMapToolbarEnabled(showMiniMapToolBar())

            queuedLatLng?.let { latLng ->
                placeMarker(latLng)
            }
            // Clearing the queue stops a stale location from being placed again later.
            queuedLatLng = null
        }
    }

    fun inflateAndInitialize() {
        View.inflate(context, R.layout.widget_map_lite, this)

        // The view is created with no saved state, and only onCreate is forwarded to it here.
        liteMapView.onCreate(null)
        liteMapView.getMapAsync(this)
    }

    fun setLocation(latLong: LatLng) {
        if (googleMap == null) {
            this.queuedLatLng = latLong
        } else {
            placeMarker(latLong)
        }
    }

    /**
     * The click listener set by placeMarker stays attached. The map type returns to normal on the
     * next placeMarker.
     */
    fun reset() {
        googleMap?.let {
            it.clear()
            it.setMapType(GoogleMap.MAP_TYPE_NONE)
        }
    }

    /**
     * Subclasses can override this to draw a different marker.
     */
    open fun drawMarker(googleMap: GoogleMap, latLong: LatLng) {
        googleMap.addMarker(MarkerOptions()
                .icon(VectorBitmapDescriptorFactory.fromVectorResource(context, R.drawable.map_marker))
                .position(latLong))
    }

    private fun placeMarker(latLong: LatLng) {
        googleMap?.let {
            // The camera moves before the marker is drawn. Switching to NORMAL undoes a prior
            // reset.
            it.moveCamera(CameraUpdateFactory.newLatLngZoom(latLong, getZoomLevel()))
            drawMarker(it, latLong)
            it.setMapType(GoogleMap.MAP_TYPE_NORMAL)
            // GoogleMap holds one click listener, so each placement replaces the previous one.
            it.setOnMapClickListener {
                mapClickedSubject.onNext(Unit)
            }
        }
    }

    // Zoom level of the LiteMap  -- set by the inheriting class
    abstract fun getZoomLevel(): Float

    // ShowMiniMap toolbar -- set by the inheriting class
    abstract fun showMiniMapToolBar(): Boolean
}
