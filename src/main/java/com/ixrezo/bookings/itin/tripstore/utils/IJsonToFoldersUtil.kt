package com.ixrezo.bookings.itin.tripstore.utils

import com.ixrezo.bookings.itin.tripstore.data.TripFolder

/*
Interface  for getting all folders or specific folder details from disk
 */
interface IJsonToFoldersUtil {
    /*
    Method to get list of trip folders
     */
    fun getTripFoldersFromDisk(): List<TripFolder>

    /*
    Method to get folder details
     */
    fun getTripFolderDetailsFromDisk(folderId: String): TripFolder?
}
