/*
 * Supplies the map card widget with a single marker position, the lite map view model it binds,
 * and the callbacks run on map and explore clicks.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap

import com.ixrezo.bookings.androidcommon.utils.VectorToBitmapDescriptorSource
import com.ixrezo.bookings.factory.UDSMapPinFactory
import com.ixrezo.bookings.itin.common.map.GoogleMapsLiteViewModel
import com.google.android.gms.maps.model.LatLng

interface TripFolderOverviewLXMapWidgetViewModel {
    val exploreMapClickCompletion: () -> Unit
    val mapClickCompletion: () -> Unit
    val latLong: LatLng
    val udsMapPinFactory: UDSMapPinFactory
    val vectorToBitmapDescriptorSource: VectorToBitmapDescriptorSource
    val googleMapsLiteViewModel: GoogleMapsLiteViewModel
}
