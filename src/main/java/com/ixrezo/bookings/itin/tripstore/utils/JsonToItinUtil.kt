/*
 * Serves ItinProvider and IJsonToItinUtil from the trip details files, unwrapping each stored
 * response to its itin.
 */
package com.ixrezo.bookings.itin.tripstore.utils

import com.google.gson.Gson
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinDetailsResponse

/**
 * Reads the trip details files; each holds one ItinDetailsResponse. A file that does not parse is
 * skipped.
 */
class JsonToItinUtil(private val tripsJsonFileUtils: ITripsJsonFileUtils) : ItinProvider, IJsonToItinUtil {
    /**
     * A private Gson with default settings, unlike the injected one the folder reader uses.
     */
    private val gson = Gson()

    override fun getItinList(): List<Itin> {
        return tripsJsonFileUtils.getAllFileNames().mapNotNull { parse(tripsJsonFileUtils.readFromHashedFile(it)) }
    }

    override fun getItin(tripId: String): Itin? = parse(tripsJsonFileUtils.readFromFile(tripId))

    private fun parse(json: String?): Itin? {
        return try {
            // A response that parses but has no itin also gives null, so mapNotNull drops it from
            // the list.
            json?.let { gson.fromJson(it, ItinDetailsResponse::class.java)?.itin }
        } catch (e: RuntimeException) {
            null
        }
    }
}
