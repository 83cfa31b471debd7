/*
 * Pulls origin and destination airport codes and a departure date out of one leg string. Each
 * labelled pattern captures the text after its label, then a narrower pattern picks the code or
 * date from it. A missing label yields null, not an error.
 */
package com.ixrezo.bookings.deeplink

import com.ixrezo.bookings.extensions.firstIfFound
import com.ixrezo.bookings.services.NonFatalLogger
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import java.net.URLDecoder
import java.util.regex.Pattern

class LegParser(private val nonFatalLogger: NonFatalLogger) {
    private val FROM = Pattern.compile("from:(.+)")
    private val TO = Pattern.compile("to:(.+)")
    private val DEPARTURE = Pattern.compile("departure:(.+)")
    private val AIRPORT_CODE = Pattern.compile("[^A-Z]?([A-Z]{3})[^A-Z]?")
    /**
     * Keeps only the text before the first T, so a date-time value is reduced to its date part
     * before parsing.
     */
    private val DATETIME = Pattern.compile("([^T]+)T?")

    fun parse(leg: String, dateFormat: String): ParsedLeg {
        val from = FROM.matcher(leg).firstIfFound()
        val to = TO.matcher(leg).firstIfFound()
        val departure = DEPARTURE.matcher(leg).firstIfFound()

        val fromCode = from?.let { AIRPORT_CODE.matcher(it).firstIfFound() }
        val toCode = to?.let { AIRPORT_CODE.matcher(it).firstIfFound() }
        val departureDate = departure?.let { DATETIME.matcher(it).firstIfFound() }?.let { parseDate(it, dateFormat) }

        return ParsedLeg(fromCode, toCode, departureDate)
    }

    private fun parseDate(dateString: String, pattern: String): LocalDate? {
        return try {
            // The text is URL-decoded first, so an encoded separator such as %2F becomes a slash.
            // Any parse failure is logged and gives a null date.
            LocalDate.parse(URLDecoder.decode(dateString, "UTF-8"), DateTimeFormat.forPattern(pattern))
        } catch (e: Exception) {
            e.printStackTrace()
            nonFatalLogger.logException(e)
            null
        }
    }
}
