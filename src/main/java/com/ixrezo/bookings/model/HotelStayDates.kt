/*
 * Holds optional stay dates, fills in a missing end date as the day after the start, and compares
 * two stays by these derived dates.
 */
package com.ixrezo.bookings.model

import com.sollaza.android.time.util.JodaUtils

import org.joda.time.LocalDate

data class HotelStayDates(private val startDate: LocalDate?,
                          private val endDate: LocalDate?) {

    fun getStartDate(): LocalDate? {
        return startDate
    }

    /**
     * No start gives null even when an end is set; a start with no end gives start plus one day.
     */
    fun getEndDate(): LocalDate? {
        if (startDate == null) {
            return null
        }
        return endDate ?: startDate.plusDays(1)
    }

    /**
     * Compares the derived end dates, so a stay with start d and no end equals a stay from d to
     * d+1.
     */
    fun sameHotelStayDates(hsd: HotelStayDates?): Boolean {
        if (hsd == null) {
            return false
        }
        return JodaUtils.isEqual(getStartDate(), hsd.getStartDate()) && JodaUtils.isEqual(getEndDate(), hsd.getEndDate())
    }
}
