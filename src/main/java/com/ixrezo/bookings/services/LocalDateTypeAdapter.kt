/*
 * Gson adapter whose formatter is built once from the pattern. DateTimeFormat.forPattern throws
 * IllegalArgumentException for a bad pattern, so a bad pattern fails at construction.
 */
package com.ixrezo.bookings.services

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

/**
 * Reads and writes LocalDate as text in the given pattern, e.g. "yyyy-MM-dd"; JSON null stays null.
 */
class LocalDateTypeAdapter(pattern: String) : TypeAdapter<LocalDate>() {
    private val formatter = DateTimeFormat.forPattern(pattern)

    override fun write(out: JsonWriter, value: LocalDate?) {
        if (value == null) out.nullValue() else out.value(formatter.print(value))
    }

    override fun read(input: JsonReader): LocalDate? {
        if (input.peek() == JsonToken.NULL) {
            input.nextNull()
            return null
        }
        // Text that does not match the pattern makes parseLocalDate throw IllegalArgumentException
        // rather than return null.
        return formatter.parseLocalDate(input.nextString())
    }
}
