/*
 * Toolbar state for flight results, kept as input and output BehaviorSubjects so each holds its
 * latest value for a subscriber that binds later. getSubtitle is the shared helper that joins a
 * date and a traveller count into one localized line.
 */
package com.ixrezo.vm

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.sollaza.android.time.util.LocaleBasedDateFormatUtils
import io.reactivex.subjects.BehaviorSubject
import org.joda.time.LocalDate

/**
 * The toolbar of a flight results screen: what it is fed (whether the search has completed, the
 * trip type and leg, the searched airports, the number of travellers and the dates) and what it
 * shows (title, subtitle, menu visibility). Subclasses turn the inputs into the outputs.
 */
abstract class FlightPackageToolbarViewModel(private val stringSource: StringSource) {
    val refreshToolBar: BehaviorSubject<Boolean> = BehaviorSubject.create()
    /**
     * The trip type, paired with an Int for the leg being shown.
     */
    val legDetails: BehaviorSubject<Pair<FlightSearchParams.TripType, Int>> = BehaviorSubject.create()
    /**
     * Both this list and dates allow null entries, so a subscriber must handle a missing airport
     * or date.
     */
    val airportNames: BehaviorSubject<List<SuggestionV4?>> = BehaviorSubject.create()
    val travelers: BehaviorSubject<Int> = BehaviorSubject.create()
    val dates: BehaviorSubject<List<LocalDate?>> = BehaviorSubject.create()

    val titleSubject: BehaviorSubject<String> = BehaviorSubject.create()
    val subtitleSubject: BehaviorSubject<CharSequence> = BehaviorSubject.create()
    val menuVisibilitySubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    /**
     * The leg's date and the number of travellers, e.g. "5 Jan, 2 travelers".
     */
    protected fun getSubtitle(date: LocalDate, travelers: Int): CharSequence {
        // travelers picks the plural form and is also inserted as the number, so 1 gives the
        // singular wording and 2 the plural.
        val travelersText = stringSource.fetchQuantityString(R.plurals.number_of_travelers_TEMPLATE, travelers, travelers)
        return stringSource.template(R.string.start_date_with_guests_TEMPLATE)
                .put("startdate", LocaleBasedDateFormatUtils.localDateTodMMM(date))
                .put("guests", travelersText)
                .format().toString()
    }
}
