/*
 * Supplies the texts and limits of the flight date calendar on top of CalendarViewModel. Whether a
 * return date is asked for is read from tripTypeObservable each time a text is built, so switching
 * the trip type changes the next text without rebuilding this object. Before any trip type is
 * emitted, isRoundTrip is false and the texts are the one-way ones.
 */
package com.ixrezo.shopping.flights.search.calendar

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.calendar.CalendarRules
import com.ixrezo.bookings.androidcommon.calendar.CalendarViewModel
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.sollaza.android.time.util.LocaleBasedDateFormatUtils
import io.reactivex.subjects.BehaviorSubject
import org.joda.time.LocalDate

/**
 * The dates card of a flight search: a departure date, and for a round trip the return date.
 * Flights may be picked up to the flight range (in days) ahead.
 */
class FlightCalendarViewModel(fetchResources: IFetchResources, stringSource: StringSource,
                              private val tripTypeObservable: BehaviorSubject<FlightSearchParams.TripType>) : CalendarViewModel(stringSource) {

    /**
     * The selectable range and the overall range both come from the same integer resource, so the
     * two limits always match.
     */
    override val calendarRules: CalendarRules = CalendarRules(
            maxSelectableDateRange = fetchResources.int(com.ixrezo.account.R.integer.calendar_max_duration_range_flight),
            maxDateRange = fetchResources.int(com.ixrezo.account.R.integer.calendar_max_duration_range_flight),
            showMinDate = true,
            isRangeSelectionBoundByMonth = false,
            isShopWithPointsEnabled = false)

    private val isRoundTrip: Boolean get() = tripTypeObservable.value == FlightSearchParams.TripType.RETURN

    override fun getDateInstructionText(start: LocalDate?, end: LocalDate?): CharSequence {
        // Order matters: a missing start always asks for the departure first. A missing end asks
        // for a return only on a round trip, so a one-way search with a start date falls through
        // to the card text.
        return when {
            start == null -> stringSource.fetch(R.string.select_departure_date)
            end == null && isRoundTrip -> stringSource.fetch(R.string.select_return_date)
            else -> getCalendarCardDateText(start, end, false)
        }
    }

    override fun getCalendarToolTipInstructions(start: LocalDate?, end: LocalDate?): String {
        return stringSource.fetch(R.string.calendar_drag_to_modify)
    }

    override fun getEmptyDateText(forContentDescription: Boolean): String {
        return stringSource.fetch(if (forContentDescription) R.string.select_travel_dates_cont_desc else R.string.select_dates)
    }

    override fun getNoEndDateText(start: LocalDate, forContentDescription: Boolean): String {
        val date = LocaleBasedDateFormatUtils.localDateToEEEMMMd(start)
        // A round trip without an end date wraps the formatted start in the no-return template; a
        // one-way search shows the bare date.
        return if (isRoundTrip) stringSource.fetchWithFormat(R.string.flight_departure_no_return_TEMPLATE, date) else date
    }

    override fun getCompleteDateText(start: LocalDate, end: LocalDate, forContentDescription: Boolean): String {
        return if (forContentDescription) getStartToEndDateWithDayString(start, end) else getStartDashEndDateWithDayString(start, end)
    }
}
