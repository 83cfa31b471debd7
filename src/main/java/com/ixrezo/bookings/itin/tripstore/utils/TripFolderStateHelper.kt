/*
 * Answers trip-state questions by running a folder list through TripFolderFilterUtil's current,
 * upcoming and past filters and checking whether the results are empty.
 */
package com.ixrezo.bookings.itin.tripstore.utils

import com.ixrezo.bookings.itin.tripstore.data.TripFolder

class TripFolderStateHelper(private val folderFilter: TripFolderFilterUtil) {

    fun hasCurrentTripFolder(folders: List<TripFolder>): Boolean {
        return filterCurrent(folders).isNotEmpty()
    }

    fun hasUpcomingTripFolder(folders: List<TripFolder>): Boolean {
        return filterUpcoming(folders).isNotEmpty()
    }

    /**
     * True only if some folder is past and none is upcoming. One past folder plus one upcoming
     * folder gives false, an empty list gives false, and current folders play no part.
     */
    fun hasPastAndNoUpcomingTripFolder(folders: List<TripFolder>): Boolean {
        return filterPast(folders).isNotEmpty() && filterUpcoming(folders).isEmpty()
    }

    /**
     * Returns the filtered list itself, which may be empty.
     */
    fun getUpcomingTripFolder(folders: List<TripFolder>): List<TripFolder> {
        return filterUpcoming(folders)
    }

    private fun filterCurrent(list: List<TripFolder>): List<TripFolder> {
        return folderFilter.filterCurrentTripFolders(list)
    }

    private fun filterUpcoming(list: List<TripFolder>): List<TripFolder> {
        return folderFilter.filterUpcomingTripFolders(list)
    }

    private fun filterPast(list: List<TripFolder>): List<TripFolder> {
        return folderFilter.filterPastTripFolders(list)
    }
}
