/*
 * Shares one Joda formatter per pattern; Joda formatters are immutable and thread-safe, so this
 * singleton can parse on any thread. Text that does not fit its pattern throws
 * IllegalArgumentException.
 */
package com.ixrezo.bookings.utils

import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.ISODateTimeFormat

/**
 * Reads the date formats of the API's responses (each method names its pattern).
 */
object ApiDateUtils {

    private val yyyyMMddHHmmSSSZ = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
    private val yyyyMMddHHmmssZ = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ")
    private val yyyyMMddHHmmss = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
    private val MMddyyyy = DateTimeFormat.forPattern("MM/dd/yyyy")

    /**
     * Keeps the offset given in the text, so the local time of the place stays as written.
     */
    @JvmStatic
    fun dateyyyyMMddHHmmSSSZToDateTimeWithTimeZone(date: String): DateTime = yyyyMMddHHmmSSSZ.withOffsetParsed().parseDateTime(date)

    @JvmStatic
    fun dateyyyyMMddHHmmssZToDateTime(date: String): DateTime = yyyyMMddHHmmssZ.parseDateTime(date)

    @JvmStatic
    fun yyyyMMddHHmmssToDateTime(date: String): DateTime = yyyyMMddHHmmss.parseDateTime(date)

    @JvmStatic
    fun yyyyMMddHHmmssToLocalDate(date: String): LocalDate = yyyyMMddHHmmss.parseLocalDate(date)

    /**
     * An ISO date-time such as "2020-03-05T10:00:00.000-07:00" as "03/05/2020", in its own offset.
     */
    @JvmStatic
    fun toMMddyyyy(isoDateTime: String): String =
            MMddyyyy.print(ISODateTimeFormat.dateTimeParser().withOffsetParsed().parseDateTime(isoDateTime))
}
