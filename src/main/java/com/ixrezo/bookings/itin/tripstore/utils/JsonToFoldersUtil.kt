/*
 * Implements both FolderProvider and IJsonToFoldersUtil over the same file reads, and the disk
 * methods just delegate.
 */
package com.ixrezo.bookings.itin.tripstore.utils

import com.google.gson.Gson
import com.ixrezo.bookings.itin.tripstore.data.TripFolder

/**
 * Reads the trip folder files, one folder per file. A file that does not parse is skipped.
 */
class JsonToFoldersUtil(private val jsonFileUtils: ITripsJsonFileUtils, private val gson: Gson) : FolderProvider, IJsonToFoldersUtil {

    override fun getTripFolders(): List<TripFolder> {
        // Lists the hashed file names and reads each one through readFromHashedFile. Files that
        // are missing or fail to parse are dropped by mapNotNull.
        return jsonFileUtils.getAllFileNames().mapNotNull { parse(jsonFileUtils.readFromHashedFile(it)) }
    }

    /**
     * The folder id is used as the plain file name.
     */
    override fun getTripFolderDetails(tripFolderId: String): TripFolder? = parse(jsonFileUtils.readFromFile(tripFolderId))

    override fun getTripFoldersFromDisk(): List<TripFolder> = getTripFolders()

    override fun getTripFolderDetailsFromDisk(folderId: String): TripFolder? = getTripFolderDetails(folderId)

    private fun parse(json: String?): TripFolder? {
        return try {
            json?.let { gson.fromJson(it, TripFolder::class.java) }
        } catch (e: RuntimeException) {
            null
        }
    }
}
