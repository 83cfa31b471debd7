package com.ixrezo.bookings.itin.utils.navigation

import com.google.gson.j
import com.google.gson.k
import com.google.gson.l
import com.google.gson.n
import com.google.gson.p
import com.google.gson.q

import java.lang.reflect.Type

/**
 * Writes the concrete class name beside the data so an interface-typed value can be rebuilt as its
 * real class.
 */
class ItinIdentifierDeserializer : k<ItinIdentifier>, q<ItinIdentifier> {

    private val CLASSNAME = "CLASSNAME"
    private val DATA = "DATA"

    override fun serialize(itinIdentifier: ItinIdentifier, typeOfSrc: Type, context: p): l {
        val result = n()
        result.a(CLASSNAME, itinIdentifier.javaClass.name)
        // Serializing the runtime object here, not as ItinIdentifier, keeps this adapter from
        // calling itself again.
        result.a(DATA, context.a(itinIdentifier))
        return result
    }

    override fun deserialize(json: l, typeOfT: Type, context: j): ItinIdentifier {
        val jsonObject = json.k()
        val prim = jsonObject
                .c(CLASSNAME)
        val className = prim.b()
        // Throws if the stored class name is missing or not on the classpath; nothing is caught
        // here.
        val clazz = Class.forName(className)
        return context.a(jsonObject.c(DATA), clazz)
    }
}
