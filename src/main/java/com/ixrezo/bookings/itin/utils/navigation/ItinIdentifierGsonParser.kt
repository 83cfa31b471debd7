/*
 * Holds one Gson instance with the class-name adapter registered, so identifiers convert to JSON
 * text and back into their concrete class.
 */
package com.ixrezo.bookings.itin.utils.navigation

import com.google.gson.Gson
import com.google.gson.GsonBuilder

class ItinIdentifierGsonParser : ItinIdentifierGsonParserInterface {
    private val gson: Gson

    init {
        val builder: GsonBuilder = GsonBuilder()
        builder.registerTypeAdapter(ItinIdentifier::class.java, ItinIdentifierDeserializer())
        gson = builder.create()
    }

    override fun toJson(itinIdentifier: ItinIdentifier): String {
        // Naming the interface type makes Gson use the registered adapter instead of reflecting on
        // the runtime class.
        return gson.toJson(itinIdentifier, ItinIdentifier::class.java)
    }

    override fun fromJson(json: String): ItinIdentifier {
        return gson.fromJson(json, ItinIdentifier::class.java)
    }
}
