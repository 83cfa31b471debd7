/*
 * Holds one fixed LocalDate and turns it into locale-based display text each time getFormattedDate
 * is called.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner

import com.sollaza.android.time.util.LocaleBasedDateFormatUtils

import org.joda.time.LocalDate

class DateHeadingViewModel(private val date: LocalDate) {
    fun getFormattedDate(): String {
        return LocaleBasedDateFormatUtils.localDateToMMMd(date)
    }
}
