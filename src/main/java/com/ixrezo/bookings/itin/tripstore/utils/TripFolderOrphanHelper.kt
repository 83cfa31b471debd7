package com.ixrezo.bookings.itin.tripstore.utils

import com.ixrezo.bookings.itin.tripstore.data.TripFolder

/**
 * Keeps local storage in step with the latest API folder list.
 */
interface TripFolderOrphanHelper {

    /**
     * Responsible for removing orphan folders.
     * An orphan folder is a Folder which is found in local cache but not in API response.
     *
     * @param foldersFromApi list of folders retrieved from API
     *
     */
    fun removeOrphanFoldersAndItinDetails(foldersFromApi: List<TripFolder>)
}
