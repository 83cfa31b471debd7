/*
 * Implements the shared interactive map contract for the trip map: it exposes map events as RxJava
 * subjects and holds camera and marker operations as function properties. The completion callbacks
 * start as no-ops, while the camera, marker and zoom operations are lateinit and must be assigned
 * before first use. configureMap wipes the given map and sets how users may interact with it.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map

import com.ixrezo.bookings.androidcommon.map.InteractiveMapViewModel
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.Marker
import io.reactivex.subjects.PublishSubject

class TripInteractiveMapViewModel : InteractiveMapViewModel {
    /**
     * PublishSubject replays nothing, so a subscriber added after an emission misses that event.
     */
    override val cameraMovedSubject = PublishSubject.create<LatLng>()
    override val clearMapSubject = PublishSubject.create<Unit>()
    override val markerSelectedSubject = PublishSubject.create<Marker>()
    override val markerDeselectedSubject = PublishSubject.create<Marker>()
    override val mapClickedSubject = PublishSubject.create<LatLng>()
    override val mapReadySubject = PublishSubject.create<Unit>()
    /**
     * These no-op defaults make invoking a callback before it is reassigned harmless.
     */
    override var mapInvisibilityCompletion: () -> Unit = {}
    override var suppressCameraMovedBroadcastUntilMapIdle: () -> Unit = {}
    override var onMarkerClickCompletion: (marker: Marker) -> Unit = {}

    /**
     * Reading any lateinit operation before it is assigned throws
     * UninitializedPropertyAccessException, so the code holding the GoogleMap must assign all of
     * them first.
     */
    override lateinit var currentCameraBounds: () -> LatLngBounds?
    override lateinit var currentCameraPosition: () -> LatLng?
    override lateinit var animateCamera: (location: LatLng, zoom: Float) -> Unit
    override lateinit var moveCamera: (location: LatLng, zoom: Float) -> Unit
    override lateinit var addAndGetMarker: (MarkerOptions) -> Marker?
    override lateinit var createMarkerOptions: (LatLng, BitmapDescriptor) -> MarkerOptions
    override lateinit var currentMapZoomLevel: () -> Float
    override lateinit var zoomToBounds: (bounds: LatLngBounds) -> Unit

    override fun configureMap(googleMap: GoogleMap) {
        // Clearing first means a repeat call starts from an empty map rather than stacking
        // markers.
        googleMap.clear()
        googleMap.uiSettings?.isCompassEnabled = false
        googleMap.uiSettings?.isMapToolbarEnabled = false
        googleMap.uiSettings?.isZoomControlsEnabled = false
        googleMap.uiSettings?.isMyLocationButtonEnabled = false
        // With the zoom buttons off, gestures are the only way to zoom or pan.
        googleMap.uiSettings?.isZoomGesturesEnabled = true
        googleMap.uiSettings?.isScrollGesturesEnabled = true
        googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
    }
}
