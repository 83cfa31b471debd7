/*
 * Builds the flight results toolbar's title and subtitle from the latest combined values of the
 * base toolbar streams. For multi-destination trips, the title is a path of airport codes and the
 * subtitle is a date range with the traveler count. For other trips, the title depends on whether
 * results are loaded and which leg is shown, and the subtitle uses the first date. Every emission
 * also hides the menu.
 */
package com.ixrezo.shopping.flights.results.vm

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.IHtmlCompat
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.extensions.ObservableOld
import com.ixrezo.bookings.utils.SuggestionStrUtils
import com.ixrezo.vm.FlightPackageToolbarViewModel
import com.sollaza.android.time.util.LocaleBasedDateFormatUtils

import org.joda.time.LocalDate

open class FlightToolbarViewModel(val stringSource: StringSource, private val htmlCompat: IHtmlCompat) : FlightPackageToolbarViewModel(stringSource) {

    init {
        // combineLatest waits until all five streams have emitted once, then recomputes on any
        // later change to any of them.
        ObservableOld.combineLatest(refreshToolBar, legDetails, airportNames, travelers, dates)
        { isResults, legDetails, airports, travelers, dates ->
            when (legDetails.first) {
                FlightSearchParams.TripType.MULTI_DEST -> {
                    titleSubject.onNext(getFlightTitleForMD(airports))
                    subtitleSubject.onNext(getSubtitleForMD(dates, travelers))
                }
                else -> {
                    // A null first airport or first date skips that subject's update, so the
                    // previously shown title or subtitle stays in place.
                    airports[0]?.let { titleSubject.onNext(getFlightTitle(isResults, legDetails.second, airports[0]!!.regionNames.displayName)) }
                    dates[0]?.let { subtitleSubject.onNext(getSubtitle(dates[0]!!, travelers)) }
                }
            }
            // Runs on every combined emission, whatever the trip type.
            menuVisibilitySubject.onNext(false)

        }.subscribe()
    }

    /**
     * Needs at least two non-null dates. dates[0] fills the start and dates[1] the end, and a
     * missing or null one throws. The traveler count both picks the plural form and fills it in.
     */
    fun getSubtitleForMD(dates: List<LocalDate?>, travelers: Int): CharSequence {
        val travelersText = stringSource.fetchQuantityString(R.plurals.number_of_travelers_TEMPLATE, travelers, travelers)
        return stringSource.template(R.string.start_dash_end_date_range_with_guests_TEMPLATE)
                .put("startdate", LocaleBasedDateFormatUtils.localDateTodMMM(dates[0]!!))
                .put("enddate", LocaleBasedDateFormatUtils.localDateTodMMM(dates[1]!!))
                .put("guests", travelersText)
                .format().toString()
    }

    private fun getFlightTitle(isSearchComplete: Boolean, legNumber: Int, airportName: String): String {
        val selectFlightText = stringSource.fetchWithFormat(R.string.select_flight_to, htmlCompat.stripHtml(airportName))
        val selectFlightToTitle = SuggestionStrUtils.formatCityName(selectFlightText)
        val flightText = stringSource.fetchWithFormat(R.string.flight_to_template, htmlCompat.stripHtml(airportName))
        val flightTitle: String = SuggestionStrUtils.formatCityName(flightText)
        val returnTitle: String = stringSource.fetch(R.string.select_return_flight)

        var title: String = flightTitle
        // Before the search completes, the title is always the "flight to" form. Once it
        // completes, leg 0 gets the "select flight to" form and any other leg gets the fixed
        // return-flight text.
        if (isSearchComplete && legNumber != 0) {
            title = returnTitle
        } else if (isSearchComplete) {
            title = selectFlightToTitle
        }
        return title
    }

    // Chains airport codes while each leg departs where the previous one arrived; otherwise only start and end are shown
    fun getFlightTitleForMD(airports: List<SuggestionV4?>): String {
        // Airports are read as origin and destination pairs per leg: indices 0 and 1 for the first
        // leg, 2 and 3 for the next, and so on.
        var title: String; title = getFirstMDLegAirports(airports)

        // For example, codes A, B, B, C give "A > B > C", because at i = 2 the previous arrival B
        // matches the next departure B. Codes A, B, D, C give "A >> C".
        for (i in 2 until airports.size step 2)
            if (isContinuousTrip(airports, i))
                title += getNextAirport(airports, i)
            else return getStartAndEndAirport(airports)

        return title
    }

    private fun getStartAndEndAirport(airports: List<SuggestionV4?>): String {
        // The end code is always the last list entry, which is the final leg's destination.
        return getAirportCode(airports[0]) + " >> " +
                getAirportCode(airports[airports.lastIndex])
    }

    private fun getNextAirport(airports: List<SuggestionV4?>, i: Int): String {
        return " > " + getAirportCode(airports[i + 1])
    }

    private fun isContinuousTrip(airports: List<SuggestionV4?>, i: Int): Boolean {
        return getAirportCode(airports[i - 1]) == getAirportCode(airports[i])
    }

    private fun getFirstMDLegAirports(airports: List<SuggestionV4?>): String {
        return getAirportCode(airports[0]) + " > " + getAirportCode(airports[1])
    }

    /**
     * Returns null if the airport, its hierarchy info or that info's airport is absent.
     */
    private fun getAirportCode(airport: SuggestionV4?) = airport?.hierarchyInfo?.airport?.airportCode

}
