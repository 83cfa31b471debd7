/*
 * Deletes every entry of three private app directories by name; getDir creates any that is
 * missing, which then has nothing to delete.
 */
package com.ixrezo.bookings.itin.utils

import android.content.Context

/**
 * Empties the stores of trips, trip folders and their weather data.
 */
class PrivateDataUtilImpl(private val context: Context) : PrivateDataUtil {

    override fun clear() {
        listOf("TRIPS_JSON_STORE", "TRIP_FOLDERS_JSON_STORE", "WEATHER_DATA_JSON_STORE").forEach { name ->
            context.getDir(name, Context.MODE_PRIVATE).listFiles()?.forEach { it.delete() }
        }
    }
}
