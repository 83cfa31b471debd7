/*
 * Passes AddExternalFlightInput through a Bundle as a single JSON string, writing LocalDate fields
 * as yyyy-MM-dd.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

import android.os.Bundle
import com.ixrezo.bookings.services.LocalDateTypeAdapter
import com.google.gson.GsonBuilder
import org.joda.time.LocalDate

object AddExternalFlightBundleMapper {

    private val gson = GsonBuilder().registerTypeAdapter(LocalDate::class.java, LocalDateTypeAdapter("yyyy-MM-dd")).create()
    private const val GSON_CONTENT_KEY = "GSON_CONTENT_KEY"

    fun toBundle(data:AddExternalFlightInput) = Bundle().apply {
        putString(GSON_CONTENT_KEY, gson.toJson(data))
    }

    /**
     * A bundle without the key yields an input with every field null instead of failing.
     */
    fun fromBundle(bundle: Bundle)
            = bundle.getString(GSON_CONTENT_KEY)?.let { gson.fromJson(it, AddExternalFlightInput::class.java) } ?: AddExternalFlightInput(null, null,null, null)
}
