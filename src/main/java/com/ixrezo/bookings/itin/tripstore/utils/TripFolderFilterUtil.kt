/*
 * Selects and orders trip folders, their products and related refund data for display and refresh
 * decisions. It reads the current time from the injected DateTimeSource and two feature flags,
 * checking each flag on every call. The time-window filters delegate to extension predicates and
 * sort current or upcoming folders by earliest start and past or cancelled results by latest end.
 * The two "to update" filters pair a status test with shouldUpdateFolder, which limits refreshes
 * by level of detail and age.
 */
package com.ixrezo.bookings.itin.tripstore.utils

import com.ixrezo.bookings.features.Feature
import com.ixrezo.bookings.itin.tripstore.data.BookingStatus
import com.ixrezo.bookings.itin.tripstore.data.RefundTracker
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.tripstore.data.TripFolderLevelOfDetail
import com.ixrezo.bookings.itin.tripstore.data.TripFolderProduct
import com.ixrezo.bookings.itin.tripstore.data.TripFolderProductSourceType
import com.ixrezo.bookings.itin.tripstore.data.TripFolderState
import com.ixrezo.bookings.itin.tripstore.extensions.getNext24HoursFlight
import com.ixrezo.bookings.itin.tripstore.extensions.getNextCheckInHotel
import com.ixrezo.bookings.itin.tripstore.extensions.getNextCheckOutHotel
import com.ixrezo.bookings.itin.tripstore.extensions.isCurrentAndNotCancelled
import com.ixrezo.bookings.itin.tripstore.extensions.isCurrentOrUpcomingAndNotCancelled
import com.ixrezo.bookings.itin.tripstore.extensions.isPastAndNotCancelled
import com.ixrezo.bookings.itin.tripstore.extensions.isUpcomingAndNotCancelled
import com.ixrezo.bookings.utils.DateTimeSource

class TripFolderFilterUtil(
        private val dateTimeSource: DateTimeSource,
        private val displayExFlightProductFeature: Feature,
        private val showRefundTrackerFeature: Feature
) {

    /**
     * Current and upcoming folders are merged and sorted by ascending startTime, so the soonest
     * trip comes first.
     */
    fun filterCurrentOrUpcomingTripFolders(folders: List<TripFolder>): List<TripFolder> {
        return folders.filter { it.isCurrentOrUpcomingAndNotCancelled(dateTimeSource) }
                .sortedBy { it.startTime }
    }

    fun filterCurrentTripFolders(folders: List<TripFolder>): List<TripFolder> {
        return folders.filter { it.isCurrentAndNotCancelled(dateTimeSource) }
                .sortedBy { it.startTime }
    }

    fun filterUpcomingTripFolders(folders: List<TripFolder>): List<TripFolder> {
        return folders.filter { it.isUpcomingAndNotCancelled(dateTimeSource) }
                .sortedBy { it.startTime }
    }

    /**
     * Past folders are ordered by descending endTime, so the most recently finished trip comes
     * first.
     */
    fun filterPastTripFolders(folders: List<TripFolder>): List<TripFolder> {
        return folders.filter { it.isPastAndNotCancelled(dateTimeSource) }
                .sortedByDescending { it.endTime }
    }

    /**
     * Only DETAIL-level folders contribute products, so cancelled products inside folders at any
     * other level are never returned.
     */
    fun filterCancelledProducts(folders: List<TripFolder>): List<TripFolderProduct> {
        return folders.filter { it.tripFolderLevelOfDetail == TripFolderLevelOfDetail.DETAIL }
                .flatMap { it.products }
                .filter { it.bookingStatus == TripFolderState.CANCELLED }
                .sortedByDescending { it.endTime }
    }

    /**
     * Keeps past, non-cancelled folders that shouldUpdateFolder still considers fresh enough to
     * refresh.
     */
    fun filterPastTripFoldersToUpdate(folders: List<TripFolder>): List<TripFolder> {
        return folders.filter { it.isPastAndNotCancelled(dateTimeSource) && shouldUpdateFolder(it) }
                .sortedByDescending { it.endTime }
    }

    fun filterCancelledTripFoldersToUpdate(folders: List<TripFolder>): List<TripFolder> {
        // Cancelled folders qualify regardless of their time window; only age and level of detail
        // limit them.
        return folders.filter { it.bookingStatus == TripFolderState.CANCELLED && shouldUpdateFolder(it) }
                .sortedByDescending { it.endTime }
    }

    /**
     * No sorting is applied, so the result keeps the input order.
     */
    fun filterTripFoldersWith24HoursFlight(folders: List<TripFolder>): List<TripFolder> {
        return folders.filter {
            it.bookingStatus == TripFolderState.BOOKED && it.getNext24HoursFlight(dateTimeSource) != null
        }
    }

    /**
     * Check-ins take priority: check-out matches are used only when no BOOKED folder has a next
     * check-in, so the two kinds are never mixed in one result.
     */
    fun filterTripFoldersWithImminentHotel(folders: List<TripFolder>): List<TripFolder> {
        var filteredTripList = folders.filter {
            it.bookingStatus == TripFolderState.BOOKED && it.getNextCheckInHotel(dateTimeSource) != null
        }
        // Fall back to folders with an upcoming check-out when no check-in is imminent
        if (filteredTripList.isEmpty()){
            filteredTripList = folders.filter {
                it.bookingStatus == TripFolderState.BOOKED && it.getNextCheckOutHotel(dateTimeSource) != null
            }
        }
        return filteredTripList
    }

    private fun shouldUpdateFolder(tripFolder: TripFolder): Boolean {
        // SUMMARY folders always qualify; others need an endTime within 60 days of now. If now is
        // day 100, an endTime of day 50 qualifies (after day 40) and day 30 does not.
        return tripFolder.tripFolderLevelOfDetail == TripFolderLevelOfDetail.SUMMARY || tripFolder.endTime > dateTimeSource.now().minusDays(60)
    }

    /**
     * With the display flag on, every folder is kept.
     */
    fun filterOnlyExternalFlightFolderBasedOnDisplayFeatureFlag(tripFolders: List<TripFolder>): List<TripFolder> {
        return tripFolders.filter { filterOnlyExternalFlightProductsBasedOnDisplayFeatureFlag(it) }
    }

    /**
     * Returns the tracker of the first product in list order that has one; null when the flag is
     * off or no product carries a tracker.
     */
    fun filterCancelledProductsForRefundTracker(products: List<TripFolderProduct>) :RefundTracker? {
        if (showRefundTrackerFeature.enabled()) {
            val tripFolderProduct = products.firstOrNull{ it.refundTracker!=null }
            return tripFolderProduct?.refundTracker

        }
        return null
    }

    private fun filterOnlyExternalFlightProductsBasedOnDisplayFeatureFlag(tripFolder: TripFolder): Boolean {
        if (displayExFlightProductFeature.enabled()) return true
        val productList = tripFolder.products.filter { it.bookingStatus == TripFolderState.BOOKED }
        // Without the flag, a folder survives only if it has a BOOKED product whose source type is
        // not EXTERNAL_FLIGHT, so folders with no booked products or only external flights are
        // dropped.
        return productList.any { it.sourceId.type !== TripFolderProductSourceType.EXTERNAL_FLIGHT }
    }

    /**
     * Scans cancelled itineraries across all folders in order and returns the first non-blank
     * cancel/refund URL, or null when none exists.
     */
    fun filterCancelledTripFolderItinForFirstCancelRefundURL(folders: List<TripFolder>) :String? {
        return folders.flatMap { it.tripDetails }
                .mapNotNull { it.itin }
                .filter { it.bookingStatus == BookingStatus.CANCELLED }
                .mapNotNull { it.customerSupport?.cancelRefundInCrisisInfoURL }
                .firstOrNull{ it.isNotBlank() }
    }
}
