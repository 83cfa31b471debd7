/*
 * Runs a map of activity pins that keeps track of one selected marker and swaps its icon between a
 * default and a selected point-of-interest pin. Callers assign the lateinit function properties
 * for camera, zoom and marker handling, and push map events into the subjects. Marker clicks reach
 * onMarkerClickCompletion, which records tracking and then runs markerClicked. Map clicks and map
 * clears each reset the selection. animateCamera and currentMapZoomLevel must be assigned before
 * the first marker click, because markerClicked calls both.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap

import com.ixrezo.android.design.component.UDSMapPin
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.map.InteractiveMapViewModel
import com.ixrezo.bookings.factory.UDSMapPinFactory
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.Marker
import io.reactivex.subjects.PublishSubject

class ItinLXMapViewModel(udsMapPinFactory: UDSMapPinFactory, tripsTracking: ITripsTracking) : InteractiveMapViewModel {

    override lateinit var animateCamera: (LatLng, Float) -> Unit
    override lateinit var addAndGetMarker: (MarkerOptions) -> Marker?
    override var suppressCameraMovedBroadcastUntilMapIdle: () -> Unit =  {}
    override lateinit var createMarkerOptions: (LatLng, BitmapDescriptor) -> MarkerOptions
    override lateinit var moveCamera: (LatLng, Float) -> Unit
    override lateinit var zoomToBounds: (LatLngBounds) -> Unit
    override lateinit var currentMapZoomLevel: () -> Float
    override lateinit var currentCameraBounds: () -> LatLngBounds?
    override lateinit var currentCameraPosition: () -> LatLng?
    override lateinit var onMarkerClickCompletion: (Marker) -> Unit
    override val cameraMovedSubject: PublishSubject<LatLng> = PublishSubject.create()
    override val clearMapSubject: PublishSubject<Unit> = PublishSubject.create()
    override val markerSelectedSubject: PublishSubject<Marker> = PublishSubject.create()
    override val markerDeselectedSubject: PublishSubject<Marker> = PublishSubject.create()
    override val mapClickedSubject: PublishSubject<LatLng> = PublishSubject.create()
    override val mapReadySubject: PublishSubject<Unit> = PublishSubject.create()

    override var mapInvisibilityCompletion: () -> Unit = {}

    /**
     * Clears the map and hides the compass, toolbar, zoom buttons and my-location button, while
     * leaving pinch zoom and scrolling enabled.
     */
    override fun configureMap(googleMap: GoogleMap) {
        googleMap.clear()
        googleMap.uiSettings?.isCompassEnabled = false
        googleMap.uiSettings?.isMapToolbarEnabled = false
        googleMap.uiSettings?.isZoomControlsEnabled = false
        googleMap.uiSettings?.isMyLocationButtonEnabled = false
        googleMap.uiSettings?.isZoomGesturesEnabled = true
        googleMap.uiSettings?.isScrollGesturesEnabled = true
        // 1 = normal map type
        googleMap.mapType = 1
    }

    /**
     * Toggles the selection. With nothing selected, clicking A selects it. Clicking A again
     * restores its icon and emits a deselect. Clicking B while A is selected resets A and selects
     * B. Markers tagged PROPERTY are never selected.
     */
    private fun markerClicked(selectedMarker: Marker) {
        // Runs first, so the camera animation further down happens while moved broadcasts are
        // suppressed.
        suppressCameraMovedBroadcastUntilMapIdle()

        // The previous marker is reset before the comparison below, so clicking the same marker
        // again also gets its default icon back.
        if (this.selectedMarker != null) {
            this.selectedMarker?.setIcon(defaultLXPin.bitmapDescriptor)
            this.selectedMarker?.zIndex = 0f
        }

        if (selectedMarker.tag == UDSMapPin.Type.PROPERTY || this.selectedMarker == selectedMarker) {
            this.selectedMarker = null
            markerDeselectedSubject.onNext(selectedMarker)

        } else {
            this.selectedMarker = selectedMarker
            markerSelectedSubject.onNext(selectedMarker)

            // Recentres on the marker and zooms in slightly, for example from 12.0 to 12.1.
            animateCamera(selectedMarker.position, currentMapZoomLevel().plus(0.1f))

            selectedMarker.setIcon(selectedLXPin.bitmapDescriptor)
            // A zIndex of 2 draws the selected pin above the others, which are reset to 0.
            selectedMarker.zIndex = 2f
        }
    }

    private val defaultLXPin: UDSMapPin =  udsMapPinFactory.getMapPin(UDSMapPin.Type.POI, UDSMapPin.State.DEFAULT, R.drawable.icon__local_activity)
    private val selectedLXPin: UDSMapPin = udsMapPinFactory.getMapPin(UDSMapPin.Type.POI, UDSMapPin.State.SELECTED, R.drawable.icon__local_activity)

    /**
     * Holds the only selected marker, or null when nothing is selected.
     */
    private var selectedMarker: Marker? = null

    init {
        onMarkerClickCompletion = { marker ->
            tripsTracking.trackTripFolderLXMapLXPin()
            markerClicked(marker)
        }

        // A tap on the map only clears the selection. Unlike a second marker click, it emits
        // nothing on markerDeselectedSubject.
        mapClickedSubject.subscribe {
            if (selectedMarker != null) {
                selectedMarker?.setIcon(defaultLXPin.bitmapDescriptor)
                selectedMarker?.zIndex = 0f
                selectedMarker = null
            }
        }

        // Only drops the reference. The marker's icon and zIndex are left as they are.
        clearMapSubject.subscribe {
            selectedMarker = null
        }
    }
}
