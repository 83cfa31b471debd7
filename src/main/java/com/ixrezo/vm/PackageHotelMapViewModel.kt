/*
 * Adapts the base hotel map view model for packages. It sends a packages tracking event when
 * select-a-room is clicked and supplies a multi-item select-a-room button model. It places the
 * hotel marker from the queued position once one has been set.
 */
package com.ixrezo.vm

import com.ixrezo.bookings.androidcommon.utils.VectorToBitmapDescriptorSource
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.commerce.infosite.map.BaseHotelMapViewModel
import com.ixrezo.bookings.commerce.infosite.map.selectroom.BaseHotelSelectARoomMapButtonViewModel
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.hotel.map.HomeAwayMapCircleOptions
import com.ixrezo.bookings.packages.tracking.PackagesTracking
import com.ixrezo.bookings.packages.vm.MultiItemHotelSelectARoomMapButtonViewModel
import com.ixrezo.util.CameraUpdateSource
import com.ixrezo.util.PermissionsCheckSource

class PackageHotelMapViewModel(private val packagesTracking: PackagesTracking, stringSource: StringSource,
                               pointOfSaleSource: PointOfSaleSource, permissionsCheckSource: PermissionsCheckSource,
                               cameraUpdateSource: CameraUpdateSource, homeAwayMapCircleOptions: HomeAwayMapCircleOptions,
                               vectorToBitmapDescriptorSource: VectorToBitmapDescriptorSource) : BaseHotelMapViewModel(stringSource, pointOfSaleSource, permissionsCheckSource,
                            cameraUpdateSource, homeAwayMapCircleOptions, vectorToBitmapDescriptorSource) {

    init {
        // The subscription is made at construction, so each emission from the base select-a-room
        // observer sends the tracking event.
        selectARoomClickObserver.subscribe { packagesTracking.trackHotelMapViewSelectRoomClick() }
    }

    /**
     * This is a getter, not a stored value, so each read builds a new button view model.
     */
    override val hotelSelectARoomBarViewModel: BaseHotelSelectARoomMapButtonViewModel get() {
        return MultiItemHotelSelectARoomMapButtonViewModel(stringSource)
    }

    fun placeHotelMarker() {
        // Does nothing until a position has been queued, and then draws it using drawCircleMarker.
        if (isQueuedLatLngInitialized()) {
            placeMarker(queuedLatLng, drawCircleMarker)
        }
    }
}
