/*
 * Keeps guest itinerary records as one JSON list in SharedPreferences, under a key read from
 * string resources. Adding an entry reads the whole list and appends a record tagged with the
 * current point-of-sale site ID. It then writes the full list back, so every change is a
 * read-modify-write of the entire list.
 */
package com.ixrezo.bookings.itin.utils

import android.content.SharedPreferences

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.itin.utils.data.GuestItinInfo
import com.sollaza.android.Log

import java.util.ArrayList

class LocalGuestItinsUtilImpl(
        private val sharedPreferences: SharedPreferences,
        stringSource: StringSource,
        private val pointOfSaleSource: PointOfSaleSource,
        private val guestItinInfoGsonParser: GuestItinInfoGsonParser) : LocalGuestItinsUtil {

    private val LOGGING_TAG = "LOCAL_GUEST_ITINS_LOG"
    private val GUEST_ITINS_SHARED_PREFERENCES_KEY = stringSource.fetch(R.string.preference_saved_guest_booked_itineraries)

    override fun addGuestItinInfoLocally(email: String, itineraryNumber: String) {
        val itinInfoList = getLocalGuestItinInfoList()
        val currentSiteId = pointOfSaleSource.getPointOfSale().getSiteId()
        // Nothing checks for duplicates, so adding the same email and itinerary number twice
        // stores two entries.
        itinInfoList.add(GuestItinInfo(currentSiteId, email, itineraryNumber))
        updateSharedPreference(itinInfoList)
        Log.d(LOGGING_TAG, "Guest itin added locally. Email: $email, Itinerary number: $itineraryNumber")
    }

    override fun getLocalGuestItinInfoList(): ArrayList<GuestItinInfo> {
        var itinInfoListJson = sharedPreferences.getString(GUEST_ITINS_SHARED_PREFERENCES_KEY, "") ?: ""
        // A missing or empty stored value gives a new empty list without calling the parser.
        return if (itinInfoListJson.isEmpty()) ArrayList() else guestItinInfoGsonParser.fromJson(itinInfoListJson)
    }

    override fun updateSharedPreference(guestItinInfoList: ArrayList<GuestItinInfo>) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read right afterwards already sees the new list.
        sharedPreferences.edit()
                .putString(GUEST_ITINS_SHARED_PREFERENCES_KEY, guestItinInfoGsonParser.toJson(guestItinInfoList))
                .apply()
    }
}
