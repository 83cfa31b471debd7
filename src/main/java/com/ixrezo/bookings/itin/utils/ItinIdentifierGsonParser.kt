/*
 * Turns identifiers into JSON text and back with a Gson instance that sends the ItinIdentifier
 * interface type through ItinIdentifierDeserializer.
 */
package com.ixrezo.bookings.itin.utils

import com.google.gson.GsonBuilder

class ItinIdentifierGsonParser: ItinIdentifierGsonParserInterface {
    private val gson = GsonBuilder().registerTypeAdapter(ItinIdentifier::class.java, ItinIdentifierDeserializer()).create()
    override fun toJson(itinIdentifier: ItinIdentifier): String {
        // Passing the interface type rather than the runtime class is what selects the registered
        // adapter, so the class name is written alongside the data.
        return gson.toJson(itinIdentifier, ItinIdentifier::class.java)
    }

    override fun fromJson(json: String): ItinIdentifier {
        return gson.fromJson(json, ItinIdentifier::class.java)
    }
}
