package com.ixrezo.bookings.androidcommon.map

import com.google.android.gms.maps.c
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.a_2
import com.google.android.gms.maps.model.e
import io.reactivex.h.c as Subject

/**
 * The view model's function properties are filled in by InteractiveMapVmProperty when it is set on
 * an InteractiveMap, so calling them before that has no map to act on.
 */
interface InteractiveMapViewModel {
    fun configureMap(map: c)
    /**
     * After this is called, cameraMovedSubject stays silent until the camera next goes idle.
     */
    var suppressCameraMovedBroadcastUntilMapIdle: () -> Unit
    var mapInvisibilityCompletion: () -> Unit
    var animateCamera: (LatLng, Float) -> Unit
    var moveCamera: (LatLng, Float) -> Unit
    var currentMapZoomLevel: () -> Float
    var createMarkerOptions: (LatLng, a_2) -> MarkerOptions
    /**
     * Returns null while the map is not ready.
     */
    var addAndGetMarker: (MarkerOptions) -> e?
    var onMarkerClickCompletion: (e) -> Unit

    //public api
    var currentCameraPosition: () -> LatLng?
    var currentCameraBounds: () -> LatLngBounds?
    var zoomToBounds: (LatLngBounds) -> Unit

    //rx
    val mapReadySubject: Subject<Unit>
    val clearMapSubject: Subject<Unit>
    /**
     * Emits the camera target only while broadcasts are not suppressed.
     */
    val cameraMovedSubject: Subject<LatLng>
    val markerSelectedSubject: Subject<e>
    val markerDeselectedSubject: Subject<e>
    val mapClickedSubject: Subject<LatLng>
}
