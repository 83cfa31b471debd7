package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map

import com.ixrezo.bookings.deeplink.TripMapDeepLink
import com.google.gson.JsonSyntaxException
import com.google.gson.f

class TripMapDeepLinkParser(private val gson: f) {

    fun toJson(tripMapDeepLink: TripMapDeepLink): String {
        return gson.b(tripMapDeepLink)
    }

    fun fromJson(json: String): TripMapDeepLink? {
        return try {
            gson.a(json, TripMapDeepLink::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }
    }
}
