/*
 * Every public method names a skeleton of fields. formatter asks Android's
 * DateFormat.getBestDateTimePattern to turn that skeleton into the default locale's pattern.
 * Joda-Time then formats the LocalDate or DateTime with that pattern and with the same locale's
 * month and day names.
 */
package com.sollaza.android.time.util

import android.text.format.DateFormat
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import java.util.Locale

/**
 * Formats dates with the fields the method names give (MMM d, EEE MMM d, h:mm a, ...), in the
 * order and punctuation of the device's locale.
 */
object LocaleBasedDateFormatUtils {

    private fun format(skeleton: String, date: LocalDate): String = date.toString(formatter(skeleton))
    private fun format(skeleton: String, dateTime: DateTime): String = dateTime.toString(formatter(skeleton))

    /**
     * The formatter is built anew on each call, so a change of the default locale shows in the
     * next string. The skeleton fixes only which fields appear; the locale decides their order and
     * separators.
     */
    private fun formatter(skeleton: String) =
            DateTimeFormat.forPattern(DateFormat.getBestDateTimePattern(Locale.getDefault(), skeleton)).withLocale(Locale.getDefault())

    @JvmStatic fun localDateToMMMd(date: LocalDate): String = format("MMMd", date)
    @JvmStatic fun localDateToEEEMMMd(date: LocalDate): String = format("EEEMMMd", date)
    @JvmStatic fun localDateToMMMdyyyy(date: LocalDate): String = format("MMMdyyyy", date)
    @JvmStatic fun localDateTodMMM(date: LocalDate): String = format("dMMM", date)

    @JvmStatic fun dateTimeToMMMd(dateTime: DateTime): String = format("MMMd", dateTime)
    @JvmStatic fun dateTimeToEEEMMMd(dateTime: DateTime): String = format("EEEMMMd", dateTime)
    @JvmStatic fun dateTimeToMMMdyyyy(dateTime: DateTime): String = format("MMMdyyyy", dateTime)
    @JvmStatic fun dateTimeToEEEMMMdyyyy(dateTime: DateTime): String = format("EEEMMMdyyyy", dateTime)
    @JvmStatic fun dateTimeToEEEdMMMM(dateTime: DateTime): String = format("EEEdMMMM", dateTime)
    @JvmStatic fun dateTimeToMMMMdhmma(dateTime: DateTime): String = format("MMMMdhmma", dateTime)
    @JvmStatic fun dateTimeTohmma(dateTime: DateTime): String = format("hmma", dateTime)

    /**
     * The date-time in the given pattern (such as the device's time format), with the locale's names.
     */
    @JvmStatic fun formatDateTimeBasedOnLocale(dateTime: DateTime, pattern: String): String =
            dateTime.toString(DateTimeFormat.forPattern(pattern).withLocale(Locale.getDefault()))

    /**
     * "2020-03-05" as EEE, MMM dd, yyyy in the device's locale.
     */
    @JvmStatic fun yyyyMMddStringToEEEMMMddyyyy(date: String): String =
            format("EEEMMMddyyyy", LocalDate.parse(date, DateTimeFormat.forPattern("yyyy-MM-dd")))
}
