/*
 * Wraps Gson's default enum adapter for TripFolderLOB so that a value it reads as null is returned
 * as UNKNOWN instead, and each such read is logged as an error-level system event. Writing goes
 * straight to the default adapter.
 */
package com.ixrezo.bookings.itin.tripstore.data

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class TripFolderLOBTypeAdapterFactory(private val systemEventLogger: SystemEventLogger) : TypeAdapterFactory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Returning null tells Gson to ask the next factory, so only TripFolderLOB types get this
        // adapter.
        if (!TripFolderLOB::class.java.isAssignableFrom(type.rawType)) return null
        // Skipping past this factory gives the adapter Gson would use without it, so reads don't
        // recurse back here.
        val delegate = gson.getDelegateAdapter(this as TypeAdapterFactory, object : TypeToken<TripFolderLOB>() {}) as TypeAdapter<TripFolderLOB>

        val result: TypeAdapter<TripFolderLOB> = object : TypeAdapter<TripFolderLOB>() {
            override fun write(out: JsonWriter, lob: TripFolderLOB?) = delegate.write(out, lob)
            override fun read(reader: JsonReader): TripFolderLOB {
                val lob: TripFolderLOB? = delegate.read(reader)

                if (lob == null) systemEventLogger.log(TripFolderLOBIsUnknown)

                return lob ?: TripFolderLOB.UNKNOWN
            }
        }

        return result as TypeAdapter<T>
    }

    private object TripFolderLOBIsUnknown : SystemEvent {
        override val level = SystemEventLogLevel.ERROR
    }
}
