/*
 * Picks one booked hotel from a trip folder's products and returns either its title or its
 * coordinates. The coordinates come from a separate source: the chosen product's source unique ID
 * is matched against hotels listed in the folder's trip details itineraries. Every past/future
 * check goes through the injected DateTimeSource, so results depend on the time it reports. Each
 * public method redoes the selection on its own, and neither caches anything.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils

import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.tripstore.data.TripFolderLOB
import com.ixrezo.bookings.itin.tripstore.data.TripFolderProduct
import com.ixrezo.bookings.itin.tripstore.data.TripFolderState
import com.ixrezo.bookings.itin.tripstore.extensions.getLatLng
import com.ixrezo.bookings.utils.DateTimeSource
import com.google.android.gms.maps.model.LatLng

class TripFolderLxMapUtilImpl(private val dateTimeSource: DateTimeSource) : TripFolderLxMapUtil {

    override fun getLatLngForTripFolderWithHotel(tripFolder: TripFolder): LatLng? {
        val eligibleHotelUniqueId: String? = getEligibleHotelUniqueId(tripFolder)
        return getHotelLatLngMatchingUniqueId(tripFolder, eligibleHotelUniqueId)
    }

    /**
     * With no eligible hotel, the name falls back to an empty string rather than null.
     */
    override fun getHotelNameForTripFolderWithHotel(tripFolder: TripFolder): String {
        return getEarliestUpcomingOrInProgressBookedHotel(tripFolder)?.title ?: ""
    }

    private fun getEligibleHotelUniqueId(folder: TripFolder): String? {
        val hotel = getEarliestUpcomingOrInProgressBookedHotel(folder)
        return hotel?.sourceId?.uniqueID
    }

    // Prefers the earliest upcoming or in-progress booked hotel, falling back to the most recently completed one
    private fun getEarliestUpcomingOrInProgressBookedHotel(folder: TripFolder): TripFolderProduct? {
        val products = folder.products.toList()
        return getEarliestNotCompletedBookedHotel(products) ?: getMostRecentCompletedHotel(products)
    }

    private fun getMostRecentCompletedHotel(
        list: List<TripFolderProduct>
    ): TripFolderProduct? {
        // A hotel counts as completed once its end time is in the past, and the latest end time
        // wins.
        return list.filter { dateTimeSource.isInThePast(it.endTime) && isProductABookedHotel(it) }
            .maxBy { it.endTime }
    }

    private fun getEarliestNotCompletedBookedHotel(list: List<TripFolderProduct>): TripFolderProduct? {
        // A hotel whose end time is still in the future counts even if it has already started.
        // This is how in-progress stays qualify. Among these, the earliest start wins: a stay
        // already under way beats one starting next week.
        return list.filter { dateTimeSource.isInTheFuture(it.endTime) && isProductABookedHotel(it) }
            .minBy { it.startTime }
    }

    /**
     * Only products whose line of business is HOTEL and whose status is BOOKED qualify.
     */
    private fun isProductABookedHotel(product: TripFolderProduct) =
        product.lob == TripFolderLOB.HOTEL && product.bookingStatus == TripFolderState.BOOKED

    private fun getHotelLatLngMatchingUniqueId(folder: TripFolder, uniqueId: String?): LatLng? {
        // A null or blank ID short-circuits to null without scanning the trip details.
        return if (uniqueId.isNullOrBlank()) null else findAMatchingHotelInItinDetailsAndRetrieveLatLng(folder, uniqueId)
    }

    private fun findAMatchingHotelInItinDetailsAndRetrieveLatLng(
        folder: TripFolder,
        uniqueId: String
    ): LatLng? {
        // Trip details with a null itin add no hotels instead of failing.
        val allHotels = folder.tripDetails
            .flatMap { it.itin?.allHotels ?: emptyList() }
        // If several hotels share the ID, the first in trip detail order is used.
        val matchingHotel = allHotels.firstOrNull { it.uniqueID == uniqueId }
        return matchingHotel?.getLatLng()
    }
}
