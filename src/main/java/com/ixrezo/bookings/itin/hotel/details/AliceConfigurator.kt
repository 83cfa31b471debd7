/*
 * Reads a hotel config from a JSON asset. A stored boolean picks the prod or int file and defaults
 * to prod. getHotels and getEndPointBase each reopen and reparse the asset, so a changed
 * preference takes effect on the next call. The key is computed only once, at construction.
 */
package com.ixrezo.bookings.itin.hotel.details

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.AssetSource
import com.ixrezo.bookings.androidcommon.utils.InputStreamReaderProvider
import com.ixrezo.bookings.androidcommon.utils.StorageSource
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.google.gson.Gson

class AliceConfigurator(private val sharedPrefs: StorageSource,
                        private val stringSource: StringSource,
                        private val gson: Gson,
                        private val assetProvider: AssetSource,
                        private val inputStreamReaderProvider: InputStreamReaderProvider) {
    /**
     * Because this is fixed at construction, a later preference change can leave key and
     * getEndPointBase pointing at different environments.
     */
    val key: String =
            if (getGetConfig().environment == AliceEnv.PROD) stringSource.fetch(R.string.alice_api_prod)
            else stringSource.fetch(R.string.alice_api_test)
    private fun getGetConfig(): AliceConfiguration {
        val file =
            if (sharedPrefs.getBoolean(stringSource.fetch(R.string.preference_hit_alice_prod), true)) prodFile
            else intFile
        // A missing preference yields the asset name alice_prod plus .json. Errors from opening or
        // parsing the asset are not caught here.
        return gson.fromJson(inputStreamReaderProvider.make(assetProvider.open(file + json)), AliceConfiguration::class.java)
    }

    fun getHotels(): Map<String, AliceHotel> {
        // Hotels are keyed by their expediaId. If two hotels share an id, associate keeps the last
        // one.
        return getGetConfig().hotels.associate { it.expediaId to it }
    }

    fun getEndPointBase(): String {
        return if (getGetConfig().environment == AliceEnv.PROD) prodEndPoint else intEndPoint
    }

    companion object {
        private const val prodFile = "alice_prod"
        private const val intFile = "alice_int"
        private const val json = ".json"
        private const val prodEndPoint = "rest.aliceapp.com"
        private const val intEndPoint = "rapi.aliceapp.com"
    }

}
