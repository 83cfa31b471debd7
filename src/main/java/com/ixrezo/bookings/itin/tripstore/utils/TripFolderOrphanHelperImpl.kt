/*
 * Deletes local data for folders that are cached locally but missing from the latest API response.
 * It loads the cached folders from FolderProvider, compares their ids with the API ids, and for
 * each orphan deletes the folder JSON file and the JSON file of every itinerary in it. When
 * cacheFeature is enabled, it also removes the folder and its itineraries from TripsRepository.
 */
package com.ixrezo.bookings.itin.tripstore.utils

import com.ixrezo.bookings.features.Feature
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.sollaza.android.Log

class TripFolderOrphanHelperImpl(private val jsonToFolderUtil: FolderProvider,
                                 private val tripFolderJsonFileUtils: ITripsJsonFileUtils,
                                 private val tripDetailsJsonFileUtils: ITripsJsonFileUtils,
                                 private val cacheFeature: Feature,
                                 private val tripsRepo: TripsRepository): TripFolderOrphanHelper {
    private val LOGGING_TAG = this.javaClass.simpleName

    override fun removeOrphanFoldersAndItinDetails(foldersFromApi: List<TripFolder>) {
        // An empty API list makes every cached folder an orphan.
        val tripFolderIds: List<String> = foldersFromApi.map { it.tripFolderId }
        val tripFolders: List<TripFolder> = jsonToFolderUtil.getTripFolders()
        tripFolders.filter { !tripFolderIds.contains(it.tripFolderId) }.forEach {
            Log.d(LOGGING_TAG,"removing orphan folder with folderId ${it.tripFolderId}")
            tripFolderJsonFileUtils.deleteFile(it.tripFolderId)
            if (cacheFeature.enabled()) {
                tripsRepo.removeFolder(it.tripFolderId)
            }
            for (tripDetailResponse in it.tripDetails) {
                val tripId = tripDetailResponse.itin?.tripId
                Log.d(LOGGING_TAG, "removing orphan itin with tripId ${tripId}")
                // A null tripId is still passed to deleteFile, while the repository removal below
                // is skipped for it.
                tripDetailsJsonFileUtils.deleteFile(tripId)
                if (cacheFeature.enabled() && tripId != null) tripsRepo.removeItin(tripId)
            }
        }
    }

}
