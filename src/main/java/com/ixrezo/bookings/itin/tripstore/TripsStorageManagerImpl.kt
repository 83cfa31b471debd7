/*
 * Persists trip folders and trip detail responses as JSON through two separate file utilities and,
 * only while the cache feature is enabled, adds them to an in-memory repository as well.
 * writeFoldersToDisk writes an incoming folder only if it differs from the stored copy, stamping
 * it with the current time first, then passes the whole list to the orphan helper. clearStorage
 * wipes both file stores and the repository.
 */
package com.ixrezo.bookings.itin.tripstore

import com.ixrezo.bookings.features.Feature
import com.ixrezo.bookings.itin.tripstore.data.ItinDetailsResponse
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.tripstore.extensions.isDetail
import com.ixrezo.bookings.itin.tripstore.utils.FolderProvider
import com.ixrezo.bookings.itin.tripstore.utils.ITripsJsonFileUtils
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderOrphanHelper
import com.ixrezo.bookings.itin.tripstore.utils.TripsRepository
import com.ixrezo.bookings.utils.DateTimeSource
import com.google.gson.Gson

class TripsStorageManagerImpl(private val tripFolderJsonFileUtils: ITripsJsonFileUtils,
                              private val tripDetailsJsonFileUtils: ITripsJsonFileUtils,
                              private val cacheFeature: Feature,
                              private val tripsRepo: TripsRepository,
                              private val gson: Gson,
                              private val jsonToFolderUtil: FolderProvider,
                              private val orphanHelper: TripFolderOrphanHelper,
                              private val dateTimeSource: DateTimeSource) : TripsStorageManager {

    override fun writeAndAddToRepo(folderId: String, folder: TripFolder) {
        // The disk write always happens, and the repository add depends on the flag, so with
        // caching off the files are the only copy.
        tripFolderJsonFileUtils.writeToFile(folderId, gson.toJson(folder))
        if (cacheFeature.enabled()) {
            tripsRepo.addFolder(folder)
        }
    }

    override fun storeTripDetailsToLocalStorage(tripDetails: List<ItinDetailsResponse>) {
        tripDetails.forEach {
            // Responses with a null itin are skipped entirely; the detail file is named by the
            // itin's tripId.
            it.itin?.let { itin ->
                tripDetailsJsonFileUtils.writeToFile(itin.tripId, gson.toJson(it))
                if (cacheFeature.enabled()) {
                    tripsRepo.addItin(itin)
                }
            }
        }
    }

    override fun clearStorage() {
        tripFolderJsonFileUtils.deleteAllFiles()
        tripDetailsJsonFileUtils.deleteAllFiles()
        // The cache is cleared even when the feature flag is off.
        tripsRepo.clearCache()
    }

    override fun writeFoldersToDisk(folders: List<TripFolder>) {
        folders.forEach { writeTripFolderToDiskAndOverwriteIfInfoChanged(it) }
        // Runs after every folder has been considered, even for an empty list.
        orphanHelper.removeOrphanFoldersAndItinDetails(folders)
    }

    private fun writeTripFolderToDiskAndOverwriteIfInfoChanged(tripFolder: TripFolder) {
        val tripId = tripFolder.tripFolderId
        if (shouldOverwriteTripFolder(tripFolder, jsonToFolderUtil.getTripFolderDetails(tripId))) {
            // This mutates the caller's folder before serialization, so the new timestamp is saved
            // in the JSON and the repository.
            tripFolder.lastUpdatedTime = dateTimeSource.now()
            writeAndAddToRepo(tripId, tripFolder)
        }
    }

    private fun shouldOverwriteTripFolder(backendFolder: TripFolder, storedFolder: TripFolder?): Boolean {
        return storedFolder?.let {
            // A stored folder that is not a detail is always replaced.
            if (!storedFolder.isDetail()) return true

            val tripHasUpdatedData =
                    (backendFolder.title != storedFolder.title) ||
                            (backendFolder.localizedDateRange.longDateRange != storedFolder.localizedDateRange.longDateRange) ||
                            (backendFolder.bookingStatus != storedFolder.bookingStatus) ||
                            (backendFolder.lobs.toList() != storedFolder.lobs.toList())

            return tripHasUpdatedData
        } ?: true
    }
}
