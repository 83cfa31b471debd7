/*
 * Passes a SaveFlightInput through a Bundle by storing it as one JSON string under a fixed key and
 * parsing it back with the same Gson.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.save

import android.os.Bundle

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object SaveFlightBundleMapper {
    private const val GSON_CONTENT_KEY = "GSON_CONTENT_KEY"
    private val gson: Gson = GsonBuilder().create()

    fun toBundle(data: SaveFlightInput) = Bundle().apply {
        putString(GSON_CONTENT_KEY, gson.toJson(data))
    }

    /**
     * Throws IllegalArgumentException when the key is missing.
     */
    fun fromBundle(bundle: Bundle): SaveFlightInput =
        gson.fromJson(requireNotNull(bundle.getString(GSON_CONTENT_KEY)), SaveFlightInput::class.java)
}
