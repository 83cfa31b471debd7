/*
 * Converts a list of guest itinerary info to and from JSON using the injected Gson.
 */
package com.ixrezo.bookings.itin.utils

import com.ixrezo.bookings.itin.utils.data.GuestItinInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class GuestItinInfoGsonParser(private val gson: Gson) {

    fun toJson(guestItinInfoList: ArrayList<GuestItinInfo>): String {
        return gson.toJson(guestItinInfoList)
    }

    fun fromJson(json: String): ArrayList<GuestItinInfo> {
        // The TypeToken keeps the generic element type at runtime, so Gson builds GuestItinInfo
        // objects instead of generic maps.
        val type = object : TypeToken<ArrayList<GuestItinInfo>>() {}.type
        return gson.fromJson(json, type)
    }
}
