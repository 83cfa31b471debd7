/*
 * Round-trips an AirlineSelectorInput through a Bundle by storing it as a single Gson JSON string
 * under one private key.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.airline.selector

import android.os.Bundle

import com.google.gson.GsonBuilder

object AirlineSelectorBundleMapper {
    private const val GSON_CONTENT_KEY = "GSON_CONTENT_KEY"
    private val gson = GsonBuilder().create()

    fun toBundle(data: AirlineSelectorInput): Bundle = Bundle().apply {
        putString(GSON_CONTENT_KEY, gson.toJson(data))
    }

    fun fromBundle(bundle: Bundle): AirlineSelectorInput {
        // Reads back only what toBundle wrote, since both use the same key and the same Gson
        // instance.
        return gson.fromJson(bundle.getString(GSON_CONTENT_KEY), AirlineSelectorInput::class.java)
    }
}
