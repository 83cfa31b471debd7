package com.ixrezo.bookings.itin.utils

import com.google.gson.r

class ItinIdentifierGsonParser: ItinIdentifierGsonParserInterface {
    /**
     * Registers the adapter for the interface type so the concrete class survives a round trip.
     */
    private val gson = r().a(ItinIdentifier::class.java, ItinIdentifierDeserializer()).b()
    override fun toJson(itinIdentifier: ItinIdentifier): String {
        // Passes the interface type so the registered adapter is used rather than plain
        // reflection.
        return gson.b(itinIdentifier, ItinIdentifier::class.java)
    }

    override fun fromJson(json: String): ItinIdentifier {
        return gson.a(json, ItinIdentifier::class.java)
    }
}
