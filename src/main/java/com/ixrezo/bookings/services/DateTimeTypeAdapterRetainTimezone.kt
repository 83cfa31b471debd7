/*
 * Gson adapter for Joda DateTime: read parses the string with the ISO parser, write prints the
 * full ISO form, and JSON null passes through unchanged both ways.
 */
package com.ixrezo.bookings.services

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

/**
 * Reads and writes DateTime as ISO-8601 text, keeping the offset the text gives instead of moving
 * the time into the device's zone.
 */
class DateTimeTypeAdapterRetainTimezone : TypeAdapter<DateTime>() {
    /**
     * withOffsetParsed makes the result keep the offset written in the text, so +05:30 stays
     * +05:30. Text that is not ISO makes parseDateTime throw IllegalArgumentException.
     */
    private val parser = ISODateTimeFormat.dateTimeParser().withOffsetParsed()
    private val printer = ISODateTimeFormat.dateTime()

    override fun write(out: JsonWriter, value: DateTime?) {
        if (value == null) out.nullValue() else out.value(printer.print(value))
    }

    override fun read(input: JsonReader): DateTime? {
        if (input.peek() == JsonToken.NULL) {
            input.nextNull()
            return null
        }
        return parser.parseDateTime(input.nextString())
    }
}
