/*
 * Declares local persistence for trip folders, per-folder writes that also add to a repository,
 * itinerary detail storage and a full clear.
 */
package com.ixrezo.bookings.itin.tripstore

import com.ixrezo.bookings.itin.tripstore.data.ItinDetailsResponse
import com.ixrezo.bookings.itin.tripstore.data.TripFolder

interface TripsStorageManager {

    fun writeFoldersToDisk(tripFolders: List<TripFolder>)

    fun writeAndAddToRepo(tripFolderId: String, tripFolder: TripFolder)

    fun storeTripDetailsToLocalStorage(data: List<ItinDetailsResponse>)

    fun clearStorage()
}
