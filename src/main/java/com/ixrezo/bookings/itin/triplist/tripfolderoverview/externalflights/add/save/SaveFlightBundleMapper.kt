package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.save

import android.os.Bundle

import com.google.gson.Gson
import com.google.gson.g

object SaveFlightBundleMapper {
    private const val GSON_CONTENT_KEY = "GSON_CONTENT_KEY"
    /**
     * One shared Gson instance, used for both writing and reading.
     */
    private val gson: Gson = g().b()

    fun toBundle(data: SaveFlightInput) = Bundle().apply {
        putString(GSON_CONTENT_KEY, gson.b(data))
    }

    /**
     * Throws if the bundle lacks the content key, for example one not built by toBundle.
     */
    fun fromBundle(bundle: Bundle): SaveFlightInput =
        gson.a(requireNotNull(bundle.getString(GSON_CONTENT_KEY)), SaveFlightInput::class.java)
}
