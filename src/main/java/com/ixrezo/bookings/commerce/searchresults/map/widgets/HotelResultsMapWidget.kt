/*
 * Shows the hotels as map markers once both the hotel list and the GoogleMap are present. The map
 * arrives asynchronously, so drawMarkers runs both from setMapView's callback and from setHotels,
 * and returns early while the map is null. Each redraw clears the map, the marker-to-hotel table
 * and the selected marker. It then adds a marker for each hotel that has a location and moves the
 * camera to frame them. A tapped marker is looked up in that table and its hotel emitted.
 */
package com.ixrezo.bookings.commerce.searchresults.map.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.hotels.Hotel
import io.reactivex.subjects.PublishSubject

/**
 * The map of the results: one marker per hotel, framing them all. A tap on the map asks for the
 * full-screen map on mapSelectedSubject; a tap on a marker selects its hotel.
 */
class HotelResultsMapWidget(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val mapSelectedSubject = PublishSubject.create<Unit>()
    val hotelSelectedSubject = PublishSubject.create<Hotel>()
    private var googleMap: GoogleMap? = null
    private var selectedMarker: Marker? = null
    private val markers = HashMap<Marker, Hotel>()
    private var hotels: List<Hotel> = emptyList()
    private val searchThisAreaButton: Button

    init {
        View.inflate(context, R.layout.widget_hotel_results_map, this)
        searchThisAreaButton = findViewById<View>(R.id.search_this_area) as Button
    }

    /**
     * The MapView is put into the frame before its map is requested. getMapAsync may call back
     * after setHotels has run, so the callback draws too.
     */
    fun setMapView(mapView: MapView) {
        (findViewById<View>(R.id.hotel_results_map_frame) as FrameLayout).addView(mapView)
        mapView.getMapAsync { map ->
            googleMap = map
            // A tap anywhere on the map that does not hit a marker emits mapSelectedSubject.
            map.setOnMapClickListener { mapSelectedSubject.onNext(Unit) }
            map.setOnMarkerClickListener { marker ->
                selectedMarker = marker
                markers[marker]?.let { hotelSelectedSubject.onNext(it) }
                // Returning true consumes the tap, so the map skips its default marker behavior of
                // centering on the marker and opening its info window.
                true
            }
            drawMarkers()
        }
    }

    fun setHotels(hotels: List<Hotel>) {
        this.hotels = hotels
        drawMarkers()
    }

    /**
     * True after a marker tap, until the next redraw sets selectedMarker back to null.
     */
    fun hasSelectedMarker(): Boolean = selectedMarker != null

    fun adjustPadding(bottom: Int) {
        // Does nothing while googleMap is null, and the value is not stored to apply later.
        googleMap?.setPadding(0, 0, 0, bottom)
    }

    fun toFullScreen() {
        adjustPadding(0)
    }

    fun toSplitView(bottom: Int) {
        adjustPadding(bottom)
    }

    fun showSearchThisArea(show: Boolean) {
        searchThisAreaButton.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun drawMarkers() {
        val map = googleMap ?: return
        map.clear()
        markers.clear()
        selectedMarker = null
        // A hotel at exactly 0,0 gets no marker. A hotel with only one coordinate at zero still
        // gets one.
        val located = hotels.filter { it.latitude != 0.0 || it.longitude != 0.0 }
        located.forEach { hotel ->
            val marker = map.addMarker(MarkerOptions().position(LatLng(hotel.latitude, hotel.longitude)).title(hotel.localizedName))
            markers[marker] = hotel
        }
        if (located.isNotEmpty()) {
            val bounds = LatLngBounds.builder()
            located.forEach { bounds.include(LatLng(it.latitude, it.longitude)) }
            // Only runs with at least one located hotel, because building LatLngBounds with no
            // points included throws.
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), MAP_PADDING))
        }
    }

    companion object {
        /**
         * Padding in pixels between the outermost framed markers and the map's edges.
         */
        const val MAP_PADDING = 40
    }
}
