/*
 * Gson adapter that writes any ItinIdentifier as an object holding its concrete class name and its
 * data. It reads the object back by loading that named class, so a value typed only as the
 * interface survives a round trip.
 */
package com.ixrezo.bookings.itin.utils.navigation

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class ItinIdentifierDeserializer : JsonDeserializer<ItinIdentifier>, JsonSerializer<ItinIdentifier> {

    private val CLASSNAME = "CLASSNAME"
    private val DATA = "DATA"

    override fun serialize(itinIdentifier: ItinIdentifier, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val result = JsonObject()
        // javaClass is the runtime class, such as ItinIdentifierImpl, which deserialize needs in
        // order to rebuild the object.
        result.addProperty(CLASSNAME, itinIdentifier.javaClass.name)
        // Serializing by runtime class avoids recursing into this adapter, which is registered
        // only for the interface type.
        result.add(DATA, context.serialize(itinIdentifier))
        return result
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ItinIdentifier {
        val jsonObject = json.asJsonObject
        val prim = jsonObject
                .get(CLASSNAME)
        val className = prim.asString
        // Throws if the stored class name cannot be loaded; a missing CLASSNAME leaves prim null,
        // so asString fails first.
        val clazz = Class.forName(className)
        return context.deserialize(jsonObject.get(DATA), clazz)
    }
}
