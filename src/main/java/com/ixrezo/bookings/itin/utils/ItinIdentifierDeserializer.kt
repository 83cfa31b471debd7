/*
 * Converts ItinIdentifier values to and from JSON while keeping their concrete type. Serializing
 * wraps the value in an object that holds its class name and its serialized fields. Deserializing
 * reads that name back, loads the class and lets Gson rebuild an instance of it from the data.
 */
package com.ixrezo.bookings.itin.utils

import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import java.lang.reflect.Type

class ItinIdentifierDeserializer: JsonSerializer<ItinIdentifier>, JsonDeserializer<ItinIdentifier> {
    private val CLASSNAME = "CLASSNAME"
    private val DATA = "DATA"

    // Stores the concrete class name next to the data so the identifier can be restored as the right type
    override fun serialize(itinIdentifier: ItinIdentifier, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val jsonObject = JsonObject()
        jsonObject.addProperty(CLASSNAME, itinIdentifier.javaClass.getName())
        // The context serializes by the value's runtime class, for example HotelItinIdentifier, so
        // Gson's default field mapping is used instead of this adapter, which is registered only
        // for the interface type.
        jsonObject.add(DATA, context.serialize(itinIdentifier))
        return jsonObject
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ItinIdentifier {
        val jsonObject = json.asJsonObject
        val className = jsonObject.get(CLASSNAME)
        // Loads the class without initializing it. If CLASSNAME is absent, className is null and
        // the call throws; an unknown name makes forName throw, and asSubclass throws when the
        // loaded class does not implement ItinIdentifier.
        val identifierClass = Class.forName(className.asString, false, ItinIdentifier::class.java.classLoader)
                .asSubclass(ItinIdentifier::class.java)
        return context.deserialize(jsonObject.get(DATA), identifierClass)
    }
}
