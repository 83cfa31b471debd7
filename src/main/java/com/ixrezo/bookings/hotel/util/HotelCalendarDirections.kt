/*
 * Builds the text shown around the hotel date picker for three states: no dates, check-in only,
 * and both dates. Every string comes from StringSource resources or templates, filled with dates
 * formatted by LocaleBasedDateFormatUtils. Each method takes the current dates as arguments rather
 * than keeping them, so callers pass whatever the picker holds. The shared nightsText counts the
 * stay for both the visible and the accessibility texts. Only getDateInstructionText returns
 * styled text, built in the injected SpannableStringBuilderSource.
 */
package com.ixrezo.bookings.hotel.util

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.shared.util.CalendarDateSource
import com.ixrezo.bookings.utils.LocalDateTimeSource
import com.ixrezo.util.SpannableStringBuilderSource
import com.sollaza.android.time.util.LocaleBasedDateFormatUtils
import org.joda.time.Days
import org.joda.time.LocalDate

/**
 * The hotel date picker's wording: what to pick next, and the chosen stay as check-in, check-out
 * and number of nights.
 */
class HotelCalendarDirections(private val stringSource: StringSource,
                              private val dateFormatUtils: LocaleBasedDateFormatUtils,
                              private val calendarDateSource: CalendarDateSource,
                              private val localDateTimeSource: LocalDateTimeSource,
                              private val spannableStringBuilderSource: SpannableStringBuilderSource) {

    /**
     * Fetched anew on each access rather than stored.
     */
    val emptyDateText: String
        get() = stringSource.fetch(R.string.hotel_select_dates)

    val emptyDateTextContDesc: String
        get() = stringSource.fetch(R.string.hotel_select_dates_cont_desc)

    /**
     * The stay as chosen so far: the check-in date in bold and, once picked, the check-out date
     * and the nights between.
     */
    fun getDateInstructionText(start: LocalDate?, end: LocalDate?): CharSequence {
        if (start == null) {
            return stringSource.fetch(R.string.hotel_select_checkin_date)
        }
        val checkIn = dateFormatUtils.localDateToEEEMMMd(start)
        val builder = spannableStringBuilderSource
        // The builder is the injected instance and is used again by each call, so the previous
        // call's text and spans are cleared first.
        builder.clear()
        builder.append(checkIn)
        // Bold covers only the check-in text, which starts at index 0 because it is appended right
        // after clear.
        builder.setSpan(StyleSpan(Typeface.BOLD), 0, checkIn.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (end == null) {
            builder.append(" - ").append(stringSource.fetch(R.string.hotel_select_checkout_date))
        } else {
            // With both dates the text reads check-in, a dash, check-out, then the night count
            // from nightsText.
            builder.append(" - ").append(dateFormatUtils.localDateToEEEMMMd(end)).append(" ").append(nightsText(start, end))
        }
        return builder.build()
    }

    fun getToolTipInstructions(end: LocalDate?): String {
        // One string while check-out is still unpicked, another once it is.
        return stringSource.fetch(if (end == null) R.string.hotel_calendar_tooltip_bottom else R.string.hotel_calendar_drag_to_modify)
    }

    fun getNoEndDateText(start: LocalDate): String {
        return stringSource.template(R.string.hotel_select_checkout_date_TEMPLATE)
                .put("startdate", dateFormatUtils.localDateToMMMd(start)).format().toString()
    }

    fun getNoEndDateTextContDesc(start: LocalDate): String {
        return stringSource.template(R.string.hotel_select_checkout_date_cont_desc_TEMPLATE)
                .put("startdate", dateFormatUtils.localDateToMMMd(start)).format().toString()
    }

    /**
     * Short month-day dates for display; the description variant below adds the year.
     */
    fun getCompleteDateText(start: LocalDate, end: LocalDate): String {
        return stringSource.template(R.string.hotel_calendar_instructions_date_range_with_nights_TEMPLATE)
                .put("startdate", dateFormatUtils.localDateToMMMd(start))
                .put("enddate", dateFormatUtils.localDateToMMMd(end))
                .put("nights", nightsText(start, end)).format().toString()
    }

    fun getCompleteDateTextContDesc(start: LocalDate, end: LocalDate): String {
        // Dates here include the year, unlike the visible text.
        return stringSource.template(R.string.hotel_calendar_complete_dates_cont_desc_TEMPLATE)
                .put("startdate", dateFormatUtils.localDateToMMMdyyyy(start))
                .put("enddate", dateFormatUtils.localDateToMMMdyyyy(end))
                .put("nights", nightsText(start, end)).format().toString()
    }

    /**
     * No check-in gives the select-dates prompt, check-in only gives that date alone, and both
     * give the range.
     */
    fun getToolTipTitle(start: LocalDate?, end: LocalDate?): String {
        return when {
            start == null -> stringSource.fetch(R.string.hotel_select_dates)
            end == null -> dateFormatUtils.localDateToMMMd(start)
            else -> stringSource.template(R.string.hotel_calendar_tooltip_date_range_TEMPLATE)
                    .put("startdate", dateFormatUtils.localDateToMMMd(start))
                    .put("enddate", dateFormatUtils.localDateToMMMd(end)).format().toString()
        }
    }

    /**
     * The same three cases as getToolTipTitle, each answered by the matching description method.
     */
    fun getToolTipContDesc(start: LocalDate?, end: LocalDate?): String {
        return when {
            start == null -> emptyDateTextContDesc
            end == null -> getNoEndDateTextContDesc(start)
            else -> getCompleteDateTextContDesc(start, end)
        }
    }

    private fun nightsText(start: LocalDate, end: LocalDate): String {
        // Whole days from start to end: check-in on the 3rd and check-out on the 6th gives 3, and
        // equal dates give 0.
        val nights = Days.daysBetween(start, end).days
        // nights both picks the plural form and fills the number into it.
        return stringSource.fetchQuantityString(R.plurals.hotel_length_of_stay, nights, nights)
    }
}
