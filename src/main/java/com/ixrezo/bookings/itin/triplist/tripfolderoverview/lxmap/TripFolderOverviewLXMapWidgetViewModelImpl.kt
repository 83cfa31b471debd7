/*
 * Sets up the view model for a trip folder's activities map widget. It gives the shared map-lite
 * view model a default property pin and sets two click handlers. Each handler sends its own
 * tracking event and then opens the same activities map screen for this trip folder.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap

import com.ixrezo.android.design.component.UDSMapPin
import com.ixrezo.bookings.androidcommon.utils.VectorToBitmapDescriptorSource
import com.ixrezo.bookings.factory.UDSMapPinFactory
import com.ixrezo.bookings.itin.common.map.GoogleMapsLiteViewModel
import com.ixrezo.bookings.itin.utils.navigation.IntentableLXMapActivity
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.google.android.gms.maps.model.LatLng

class TripFolderOverviewLXMapWidgetViewModelImpl(private val tripFolderId: String,
                                                 override val latLong: LatLng,
                                                 override val vectorToBitmapDescriptorSource: VectorToBitmapDescriptorSource,
                                                 override val googleMapsLiteViewModel: GoogleMapsLiteViewModel,
                                                 private val activityLauncher: ItinActivityLauncher,
                                                 private val tracking: ITripsTracking,
                                                 override val udsMapPinFactory: UDSMapPinFactory) : TripFolderOverviewLXMapWidgetViewModel {

    /**
     * Both handlers start as no-ops and are replaced in init. They are vars, so callers can still
     * reassign them later.
     */
    override var mapClickCompletion: () -> Unit = {}
    override var exploreMapClickCompletion: () -> Unit = {}

    init {
        // This runs in init, so the shared map view model already carries the pin once this object
        // exists.
        googleMapsLiteViewModel.mapPin = udsMapPinFactory.getMapPin(UDSMapPin.Type.PROPERTY, UDSMapPin.State.DEFAULT)
        mapClickCompletion = {
            tracking.trackTripFolderOverviewLXMapClick()
            activityLauncher.launchTripMapOfActivities(
                    TripFolderLXMapActivity as IntentableLXMapActivity, tripFolderId)
        }

        // This differs from the map click only in the tracking event it sends. The launch target
        // and folder id are the same.
        exploreMapClickCompletion = {
            tracking.trackTripFolderOverviewLXMapExplore()
            activityLauncher.launchTripMapOfActivities(
                    TripFolderLXMapActivity as IntentableLXMapActivity, tripFolderId)
        }
    }
}
