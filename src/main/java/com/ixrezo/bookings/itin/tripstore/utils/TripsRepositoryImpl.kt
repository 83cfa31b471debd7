/*
 * Holds one map of trip folders and one of itins. Each map is filled on first use from every file
 * that its ITripsJsonFileUtils lists, parsed with Gson. Adding, removing and clearing change only
 * the maps: no file is written or deleted here, and no file is read again once a map is loaded.
 */
package com.ixrezo.bookings.itin.tripstore.utils

import com.google.gson.Gson
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinDetailsResponse
import com.ixrezo.bookings.itin.tripstore.data.TripFolder

/**
 * Loads every stored folder and trip on first use, then serves them from memory. Entries are keyed
 * by the hashed id, the name their file has on disk.
 */
class TripsRepositoryImpl(private val tripFolderJsonFileUtils: ITripsJsonFileUtils,
                          private val tripDetailsJsonFileUtils: ITripsJsonFileUtils,
                          private val gson: Gson,
                          private val hasher: TripsHasher) : TripsRepository {

    private val folders: MutableMap<String, TripFolder> by lazy {
        readAll(tripFolderJsonFileUtils) { gson.fromJson(it, TripFolder::class.java) }
    }

    private val itins: MutableMap<String, Itin> by lazy {
        // Trip files hold an ItinDetailsResponse, so the itin is taken out of it; a response
        // without an itin is skipped.
        readAll(tripDetailsJsonFileUtils) { gson.fromJson(it, ItinDetailsResponse::class.java)?.itin }
    }

    private fun <T> readAll(fileUtils: ITripsJsonFileUtils, parse: (String) -> T?): MutableMap<String, T> {
        val map = LinkedHashMap<String, T>()
        fileUtils.getAllFileNames().forEach { name ->
            val value = try {
                // A RuntimeException, such as Gson failing on malformed JSON, drops just that file
                // instead of stopping the whole load.
                fileUtils.readFromHashedFile(name)?.let(parse)
            } catch (e: RuntimeException) {
                null
            }
            if (value != null) map[name] = value
        }
        return map
    }

    @Synchronized
    override fun getTripFolders(): List<TripFolder> = folders.values.toList()

    @Synchronized
    override fun getTripFolderDetails(tripFolderId: String): TripFolder? = folders[hasher.hashString(tripFolderId)]

    @Synchronized
    override fun getItinList(): List<Itin> = itins.values.toList()

    @Synchronized
    override fun getItin(tripId: String): Itin? = itins[hasher.hashString(tripId)]

    @Synchronized
    override fun addFolder(folder: TripFolder) {
        // LinkedHashMap keeps the file listing order, and a folder whose id is already held
        // replaces the old value but keeps its place.
        folders[hasher.hashString(folder.tripFolderId)] = folder
    }

    @Synchronized
    override fun removeFolder(tripFolderId: String) {
        folders.remove(hasher.hashString(tripFolderId))
    }

    @Synchronized
    override fun addItin(itin: Itin) {
        // An itin with a null tripId is not stored.
        itin.tripId?.let { itins[hasher.hashString(it)] = itin }
    }

    @Synchronized
    override fun removeItin(tripId: String) {
        itins.remove(hasher.hashString(tripId))
    }

    @Synchronized
    override fun clearCache() {
        // On a repository not yet used, this first loads both maps from disk and then empties
        // them; they stay empty until something is added.
        folders.clear()
        itins.clear()
    }
}
