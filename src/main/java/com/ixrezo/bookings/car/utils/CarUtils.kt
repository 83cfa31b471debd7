package com.ixrezo.bookings.car.utils

import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat
import java.util.Locale

/**
 * Times and locales of the car search form.
 */
object CarUtils {
    private const val SLOT_MINUTES = 30
    private val STARTING_TIME = LocalTime(10, 0)

    /**
     * A point of sale's locale identifier such as "en_US" as a Locale.
     */
    @JvmStatic
    fun getLocaleFormat(localeIdentifier: String): Locale {
        val parts = localeIdentifier.split('_', '-')
        return if (parts.size > 1) Locale(parts[0], parts[1]) else Locale(parts[0])
    }

    /**
     * Every half hour of the day, in the given time format and locale.
     */
    @JvmStatic
    fun getCarTimeList(timeFormat: String, localeIdentifier: String): List<String> {
        val formatter = DateTimeFormat.forPattern(timeFormat).withLocale(getLocaleFormat(localeIdentifier))
        return (0 until 24 * 60 / SLOT_MINUTES).map { LocalTime.MIDNIGHT.plusMinutes(it * SLOT_MINUTES).toString(formatter) }
    }

    /**
     * The time the form starts with, one of the times of getCarTimeList.
     */
    @JvmStatic
    fun getStartingTime(timeFormat: String, localeIdentifier: String): String =
            STARTING_TIME.toString(DateTimeFormat.forPattern(timeFormat).withLocale(getLocaleFormat(localeIdentifier)))
}
