/*
 * The bound lambdas look up the map's googleMap at call time. Before the map is ready, they do
 * nothing, return null or fall back to the default zoom.
 */
package com.ixrezo.bookings.androidcommon.map

import android.view.View

import com.ixrezo.util.NotNullObservableProperty

// Wires the view model's callbacks to the map whenever a view model is set.
class InteractiveMapVmProperty(val map: InteractiveMap) : NotNullObservableProperty<InteractiveMapViewModel>() {
    override fun afterChange(newValue: InteractiveMapViewModel) {
        newValue.suppressCameraMovedBroadcastUntilMapIdle = { map.enableCameraMoveCallback = false }
        newValue.mapInvisibilityCompletion = { map.visibility = View.GONE }
        newValue.animateCamera = { position, zoom -> map.animateCamera(position, zoom) }
        newValue.moveCamera = { position, zoom -> map.moveCamera(position, zoom) }
        newValue.createMarkerOptions = { position, bitmapDescriptor -> map.createMarkerOptions(position, bitmapDescriptor) }
        newValue.addAndGetMarker = { markerOptions -> map.addAndGetMarker(markerOptions) }
        // Before the map is ready this yields DEFAULT_ZOOM_LEVEL, which is 14.
        newValue.currentMapZoomLevel = { map.googleMap?.cameraPosition?.zoom ?: InteractiveMap.DEFAULT_ZOOM_LEVEL }
        // Each assignment subscribes once to the new view model's subject; every emission then
        // clears the map if it exists.
        newValue.clearMapSubject.subscribe { map.googleMap?.clear() }
        newValue.currentCameraPosition = { map.googleMap?.cameraPosition?.target }
        newValue.currentCameraBounds = { map.googleMap?.projection?.visibleRegion?.latLngBounds }
        newValue.zoomToBounds = { bounds -> map.zoomToBounds(bounds) }
    }
}
