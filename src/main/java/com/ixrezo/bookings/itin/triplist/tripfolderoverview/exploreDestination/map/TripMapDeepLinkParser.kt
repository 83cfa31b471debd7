/*
 * Converts a trip map deep link to JSON and back with Gson; malformed JSON yields null instead of
 * an exception.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map

import com.ixrezo.bookings.deeplink.TripMapDeepLink
import com.google.gson.JsonSyntaxException
import com.google.gson.Gson

class TripMapDeepLinkParser(private val gson: Gson) {

    fun toJson(tripMapDeepLink: TripMapDeepLink): String {
        return gson.toJson(tripMapDeepLink)
    }

    fun fromJson(json: String): TripMapDeepLink? {
        return try {
            gson.fromJson(json, TripMapDeepLink::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }
    }
}
