/*
 * Calendar view model for choosing a single departure date for an external flight. It overrides
 * the base CalendarViewModel's text and rule hooks with departure-date wording.
 * observeSelectedDate narrows the base newDatesSelection stream to non-null start dates. For each
 * such date, it resets tripDates and pushes new card text before emitting.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.calendar

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.calendar.CalendarRules
import com.ixrezo.bookings.androidcommon.calendar.CalendarViewModel
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.sollaza.android.time.util.LocaleBasedDateFormatUtils
import io.reactivex.Observable
import org.joda.time.LocalDate

open class ExternalFlightsCalendarViewModel(stringSource: StringSource, private val fetchResources: IFetchResources) : CalendarViewModel(stringSource) {
    override fun getDateInstructionText(arrivalDate: LocalDate?, departureDate: LocalDate?): CharSequence {
        return stringSource.fetch(R.string.itin_external_flights_departure_date)
    }

    override fun getCalendarToolTipInstructions(arrivalDate: LocalDate?, departureDate: LocalDate?): String {
        return stringSource.fetch(R.string.calendar_drag_to_modify)
    }

    /**
     * A new CalendarRules is built on every read, with its upper bound taken from the flight
     * duration integer resource.
     */
    override val calendarRules: CalendarRules
        get() = CalendarRules(
                0,
                fetchResources.int(R.integer.calendar_max_duration_range_flight),
                true,
                true,
                true)

    /**
     * The accessibility branch returns the content-description variant of the same prompt.
     */
    override fun getEmptyDateText(isAccessibility: Boolean): String {
        return if (isAccessibility) {
            stringSource.fetch(R.string.itin_external_flights_departure_date_cont_desc)
        } else {
            stringSource.fetch(R.string.itin_external_flights_departure_date)
        }
    }

    override fun getNoEndDateText(startDate: LocalDate, isAccessibility: Boolean): String {
        val startDateString = LocaleBasedDateFormatUtils.localDateToEEEMMMd(startDate)
        // For accessibility, the formatted date is combined with the select_dates prompt through
        // getDateAccessibilityText; otherwise only the date is shown.
        return if (isAccessibility) "${getDateAccessibilityText(stringSource.fetch(R.string.select_dates), startDateString)}" else startDateString
    }

    override fun getCompleteDateText(startDate: LocalDate, endDate: LocalDate, isAccessibility: Boolean): String {
        // Both branches cover start and end dates: the spoken form uses the "to" wording, and the
        // visible form uses the dash form.
        return if (isAccessibility) {
            val start_endDateString = getStartToEndDateWithDayString(startDate, endDate)
            "${getDateAccessibilityText(stringSource.fetch(R.string.select_dates), start_endDateString)}"
        } else {
            getStartDashEndDateWithDayString(startDate, endDate)
        }
    }

    fun observeSelectedDate(): Observable<LocalDate> {
        // A null start date maps to Observable.empty, so subscribers get nothing for it.
        // updateDate runs inside flatMap, once per emission for each subscription.
        return this.newDatesSelection.flatMap {
            val date = it.first
            if (date != null) {
                updateDate(date)
                Observable.just(date)
            } else {
                Observable.empty()
            }
        }
    }

    fun updateDate(date: LocalDate) {
        // The end date is always cleared, so the selection is only a departure date.
        tripDates = TripDates(date, null)
        // The same card text is built twice, once for display and once for accessibility.
        dateTextObservable.onNext(getCalendarCardDateText(date, null, false))
        dateAccessibilityObservable.onNext(getCalendarCardDateText(date, null, true))
    }
}
