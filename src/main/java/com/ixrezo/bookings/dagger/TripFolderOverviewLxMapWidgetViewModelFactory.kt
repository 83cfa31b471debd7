/*
 * Creates a new map-widget view model for a trip folder each time it is invoked. The folder id and
 * coordinates vary per call, while the five collaborators are fixed at construction. One
 * GoogleMapsLiteViewModel instance is therefore passed to every view model this factory makes. As
 * a function type of two arguments, it can be called like a lambda.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.androidcommon.utils.VectorToBitmapDescriptorSource
import com.ixrezo.bookings.factory.UDSMapPinFactory
import com.ixrezo.bookings.itin.common.map.GoogleMapsLiteViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.TripFolderOverviewLXMapWidgetViewModelImpl
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.google.android.gms.maps.model.LatLng

internal class TripFolderOverviewLxMapWidgetViewModelFactory(
    private val vectorToBitmapDescriptorProvider: VectorToBitmapDescriptorSource,
    private val googleMapsLiteViewModel: GoogleMapsLiteViewModel,
    private val activityLauncher: ItinActivityLauncher,
    private val tripsTracking: ITripsTracking,
    private val udsMapPinFactory: UDSMapPinFactory
) :
    (String, LatLng) -> TripFolderOverviewLXMapWidgetViewModelImpl {

    /**
     * The folder id and location come first here, in the order the constructor takes them, ahead
     * of the shared collaborators.
     */
    override fun invoke(folderId: String, latLng: LatLng): TripFolderOverviewLXMapWidgetViewModelImpl {
        return TripFolderOverviewLXMapWidgetViewModelImpl(
            folderId,
            latLng,
            vectorToBitmapDescriptorProvider,
            googleMapsLiteViewModel,
            activityLauncher,
            tripsTracking,
            udsMapPinFactory
        )
    }
}
