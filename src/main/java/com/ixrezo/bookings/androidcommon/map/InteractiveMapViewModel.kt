/*
 * Declares the contract between InteractiveMap and its view model. InteractiveMapVmProperty fills
 * in the function-typed properties, so the view model can control the map without holding it. The
 * subjects carry map events to observers.
 */
package com.ixrezo.bookings.androidcommon.map

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import io.reactivex.subjects.PublishSubject as Subject

interface InteractiveMapViewModel {
    fun configureMap(map: GoogleMap)
    /**
     * Stops camera-move broadcasts until the camera next goes idle, for moves the code itself
     * starts.
     */
    var suppressCameraMovedBroadcastUntilMapIdle: () -> Unit
    var mapInvisibilityCompletion: () -> Unit
    var animateCamera: (LatLng, Float) -> Unit
    var moveCamera: (LatLng, Float) -> Unit
    var currentMapZoomLevel: () -> Float
    var createMarkerOptions: (LatLng, BitmapDescriptor) -> MarkerOptions
    var addAndGetMarker: (MarkerOptions) -> Marker?
    var onMarkerClickCompletion: (Marker) -> Unit

    //public api
    var currentCameraPosition: () -> LatLng?
    var currentCameraBounds: () -> LatLngBounds?
    var zoomToBounds: (LatLngBounds) -> Unit

    //rx
    val mapReadySubject: Subject<Unit>
    /**
     * Emitting here clears everything drawn on the map.
     */
    val clearMapSubject: Subject<Unit>
    val cameraMovedSubject: Subject<LatLng>
    val markerSelectedSubject: Subject<Marker>
    val markerDeselectedSubject: Subject<Marker>
    val mapClickedSubject: Subject<LatLng>
}
