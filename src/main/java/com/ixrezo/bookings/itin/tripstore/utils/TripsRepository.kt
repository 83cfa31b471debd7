/*
 * Adds calls that put, take out and empty folders and itins to the read calls of FolderProvider
 * and ItinProvider.
 */
package com.ixrezo.bookings.itin.tripstore.utils

import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.TripFolder

/**
 * Trip folders and trip details kept in memory, in step with what is written to disk.
 */
interface TripsRepository : FolderProvider, ItinProvider {
    fun addFolder(folder: TripFolder)
    fun removeFolder(tripFolderId: String)
    fun addItin(itin: Itin)
    fun removeItin(tripId: String)
    fun clearCache()
}
