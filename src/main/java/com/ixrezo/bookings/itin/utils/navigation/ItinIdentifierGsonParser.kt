package com.ixrezo.bookings.itin.utils.navigation

import com.google.gson.f
import com.google.gson.g

class ItinIdentifierGsonParser : ItinIdentifierGsonParserInterface {
    private val gson: f

    init {
        val builder: g = g()
        // Registering the adapter for the interface type routes every ItinIdentifier through the
        // CLASSNAME and DATA wrapper.
        builder.a(ItinIdentifier::class.java, ItinIdentifierDeserializer())
        gson = builder.b()
    }

    override fun toJson(itinIdentifier: ItinIdentifier): String {
        // The declared type must be the interface so the adapter is used instead of plain
        // reflection.
        return gson.b(itinIdentifier, ItinIdentifier::class.java)
    }

    override fun fromJson(json: String): ItinIdentifier {
        return gson.a(json, ItinIdentifier::class.java)
    }
}
