/*
 * Turns a named asset file into a map in one call.
 */
package com.ixrezo.bookings.notification

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Reads a JSON object of the app's assets into a map.
 */
class AssetToMapUtil(private val context: Context) {

    /**
     * The TypeToken keeps the generic map type for Gson, and use closes the reader even if parsing
     * throws.
     */
    fun loadMap(fileName: String): Map<String, Int> =
            context.assets.open(fileName).bufferedReader().use { reader ->
                Gson().fromJson<Map<String, Int>>(reader, object : TypeToken<Map<String, Int>>() {}.type)
            }
}
