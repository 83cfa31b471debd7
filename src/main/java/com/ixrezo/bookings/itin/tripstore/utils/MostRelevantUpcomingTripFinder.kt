/*
 * Each method asks TripFolderFilterUtil for a filtered list and takes its first entry. So the
 * order the filter returns decides the pick, and an empty list gives null.
 */
package com.ixrezo.bookings.itin.tripstore.utils

import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.tripstore.data.TripFolderLOB

/**
 * Picks the trip folder the home screen shows: the earliest current or upcoming one, the earliest
 * one still to start, or the one with a flight in the next 24 hours or a hotel check-in or check-out coming up.
 */
class MostRelevantUpcomingTripFinder(private val folderFilters: TripFolderFilterUtil) {

    fun getMostRelevantUpcomingTripFolder(folders: List<TripFolder>): TripFolder? =
            folderFilters.filterCurrentOrUpcomingTripFolders(folders).firstOrNull()

    fun getMostImminentTripFolder(folders: List<TripFolder>): TripFolder? =
            folderFilters.filterUpcomingTripFolders(folders).firstOrNull()

    fun getNext24HoursFlightTripFolder(folders: List<TripFolder>): TripFolder? =
            folderFilters.filterTripFoldersWith24HoursFlight(folders).firstOrNull()

    fun getImminentHotelTripFolder(folders: List<TripFolder>): TripFolder? =
            folderFilters.filterTripFoldersWithImminentHotel(folders).firstOrNull()

    /**
     * Looks at current and upcoming folders only, so a car in a past folder does not count.
     */
    fun hasUpcomingCarsTrip(folders: List<TripFolder>): Boolean =
            folderFilters.filterCurrentOrUpcomingTripFolders(folders).any { TripFolderLOB.CAR in it.lobs }
}
