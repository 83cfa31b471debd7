/*
 * Builds the LX map widget view model for a trip folder when the eligibility checker allows the
 * map, using coordinates that a map utility takes from the folder's hotel. When coordinates are
 * missing it logs an info-level system event and returns null, so callers see the same null as for
 * an ineligible folder.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.factories

import com.ixrezo.bookings.itin.helpers.TripsFeatureEligibilityChecker
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.TripFolderOverviewLXMapWidgetViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.TripFolderLxMapUtil
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.google.android.gms.maps.model.LatLng

class TripFolderOverviewLxMapWidgetViewModelFactoryImpl(
    private val tripsFeatureEligibilityChecker: TripsFeatureEligibilityChecker,
    private val tripFolderLxMapUtil: TripFolderLxMapUtil,
    private val telemetry: SystemEventLogger,
    private val viewModelFactory: (tripFolderId: String, latLng: LatLng) -> TripFolderOverviewLXMapWidgetViewModel
) :
    TripFolderOverviewLxMapWidgetViewModelFactory {

    override fun getViewModelIfApplicable(folder: TripFolder): TripFolderOverviewLXMapWidgetViewModel? =
        if (tripsFeatureEligibilityChecker.shouldShowLxMap(folder)) {
            val latLng = tripFolderLxMapUtil.getLatLngForTripFolderWithHotel(folder)
            latLng?.let {
                viewModelFactory(folder.tripFolderId, it)
            } ?: run {
                // Reached only when latLng is null, since the factory returns a non-null view
                // model, so the logged value is the interpolated string "null". The anonymous
                // event sets only its level.
                telemetry.log(object : SystemEvent {
                    override val level: SystemEventLogLevel = SystemEventLogLevel.INFO
                }, mapOf("LatLng" to "$latLng"))
                null
            }
        } else null
}
