package com.ixrezo.bookings.itin.utils

import com.google.gson.aa
import com.google.gson.ab
import com.google.gson.u
import com.google.gson.v
import com.google.gson.w
import com.google.gson.y

import java.lang.reflect.Type

/**
 * Gson adapter that writes and reads ItinIdentifier polymorphically under CLASSNAME and DATA keys.
 */
class ItinIdentifierDeserializer: ab<ItinIdentifier>, v<ItinIdentifier> {
    private val CLASSNAME = "CLASSNAME"
    private val DATA = "DATA"

    // Stores the concrete class name next to the data so the identifier can be restored as the right type
    override fun serialize(itinIdentifier: ItinIdentifier, typeOfSrc: Type, context: aa): w {
        val jsonObject = y()
        jsonObject.a(CLASSNAME, itinIdentifier.javaClass.getName())
        jsonObject.a(DATA, context.a(itinIdentifier))
        return jsonObject
    }

    /**
     * Relies on the CLASSNAME entry written by serialize; JSON without it cannot be restored.
     */
    override fun deserialize(json: w, typeOfT: Type, context: u): ItinIdentifier {
        val jsonObject = json.k()
        val className = jsonObject.b(CLASSNAME)
        // The class is loaded without initialising it and must be an ItinIdentifier subtype, else
        // asSubclass throws.
        val identifierClass = Class.forName(className.b(), false, ItinIdentifier::class.java.classLoader)
                .asSubclass(ItinIdentifier::class.java)
        return context.a(jsonObject.b(DATA), identifierClass)
    }
}
