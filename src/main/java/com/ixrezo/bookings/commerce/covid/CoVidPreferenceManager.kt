/*
 * Stores one JSON-serialised CoVidDataItem per screen in a private SharedPreferences file, keyed
 * by the screen enum's name. init must run before any other call, because preferences is lateinit
 * and would throw otherwise.
 */
package com.ixrezo.bookings.commerce.covid

import android.content.Context
import android.content.SharedPreferences
import com.ixrezo.bookings.data.CoVidDataItem
import com.google.gson.GsonBuilder

object CoVidPreferenceManager {
    private const val COVID_PREF_FILE_NAME = "CoVid_Preferences_File_Name"

    lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        preferences = context.getSharedPreferences(COVID_PREF_FILE_NAME, Context.MODE_PRIVATE)
    }

    /**
     * apply() writes to disk asynchronously. A later save for the same screen overwrites the
     * earlier entry.
     */
    fun saveCoVidDataItem(screen: CoVidScreens, coVidDataItem: CoVidDataItem) {
        val gson = GsonBuilder().create()
        val json = gson.toJson(coVidDataItem)
        preferences.edit().putString(screen.name, json).apply()
    }

    /**
     * If nothing is stored, json is null and Gson's fromJson returns null for a null string.
     */
    fun getCoVidDataItem(screen: CoVidScreens): CoVidDataItem? {
        var json: String? = preferences.getString(screen.name, null)
        return GsonBuilder().create().fromJson(json, CoVidDataItem::class.java)
    }

    fun clearCoVidDataItem(screen: CoVidScreens) {
        preferences.edit().remove(screen.name).apply()
    }

    /**
     * Removes every screen's entry, but only from this preferences file.
     */
    fun clearAllCoVidDataItem() {
        preferences.edit().clear().apply()
    }

    /**
     * The constant names are the storage keys, so renaming a constant orphans any data already
     * saved under the old name.
     */
    enum class CoVidScreens {
        HOTEL_SEARCH_FORM,
        FLIGHT_SEARCH_FORM,
        PACKAGES_SEARCH_FORM,
        LX_SEARCH_FORM,
        CARS_SEARCH_FORM,
        HOTEL_SEARCH_RESULT,
        HOTEL_INFO_SITE,
        FLIGHT_SEARCH_RESULT,
        FLIGHT_DETAIL,
        FLIGHT_RATE_DETAIL,
        PACKAGES_HOTEL_SEARCH_RESULT,
        PACKAGES_FLIGHT_SEARCH_RESULT,
        PACKAGES_INFO_SITE,
        PACKAGES_FLIGHT_DETAIL,
        PACKAGES_RATE_DETAIL,
        PACKAGES_ENTRY,
        LX_SEARCH_RESULTS,
        LX_DETAIL,
        LX_CHECKOUT
    }
}
