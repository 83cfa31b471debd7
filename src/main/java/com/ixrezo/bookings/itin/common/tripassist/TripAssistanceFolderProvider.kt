/*
 * Resolves trip-assistance data for one itinerary through the trip folder finder. getFolderData
 * returns the folder's start and end times and whether it is upcoming and not cancelled. It
 * returns null when either the folder id or the folder cannot be found. The assistance queries
 * read the matching product's tripAssistance; a null uniqueId or missing product means not
 * assisted and no delay.
 */
package com.ixrezo.bookings.itin.common.tripassist

import com.ixrezo.bookings.itin.helpers.FindTripFolderHelper
import com.ixrezo.bookings.itin.tripstore.data.Delay
import com.ixrezo.bookings.itin.tripstore.data.TripAssistance
import com.ixrezo.bookings.itin.tripstore.extensions.isUpcomingAndNotCancelled
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.utils.DateTimeSource

class TripAssistanceFolderProvider(
    private val finder: FindTripFolderHelper,
    private val itinIdentifier: ItinIdentifier,
    private val dateTimeSource: DateTimeSource
) {
    fun getFolderData(): FolderData? {
        val tripFolderId = finder.getTripFolderIdFor(itinIdentifier) ?: return null
        val tripFolder = finder.getTripFolderFor(tripFolderId) ?: return null
        return FolderData(
            tripFolder.startTime,
            tripFolder.endTime,
            tripFolder.isUpcomingAndNotCancelled(dateTimeSource)
        )
    }

    fun isTripAssisted(): Boolean = getTripAssistance() != null

    /**
     * delay and delayV2 come from the same notifications object; either one can be null on its
     * own.
     */
    fun getDelay(): Delay? = getTripAssistance()?.notifications?.delay

    fun getDelayV2(): Delay? = getTripAssistance()?.notifications?.delayV2

    private fun getTripAssistance(): TripAssistance? {
        // The product is found by uniqueId plus legNumber, so different legs of one itinerary can
        // have different assistance.
        val tripFolderProduct = itinIdentifier.uniqueId?.let {
            finder.getTripFolderProductFor(it, itinIdentifier.legNumber)
        } ?: return null
        return tripFolderProduct.tripAssistance
    }
}
