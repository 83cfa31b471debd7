/*
 * Builds the flight overview toolbar's title and subtitle from the search parameters that a
 * subclass supplies. updateToolBarTitleAndSubtitleText reads getFlightSearchParams once and does
 * nothing when it returns null. Otherwise it pushes one title and one subtitle into the header
 * toolbar's view model streams. Multi-destination searches take the title from every trip's
 * airports and the subtitle from the first and last trip dates, while other searches use the
 * arrival city and a line of dates and travelers.
 */
package com.ixrezo.shopping.flights.rateDetails.view

import android.content.Context
import android.util.AttributeSet
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.HtmlCompat
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.presenter.Presenter
import com.ixrezo.bookings.utils.DateRangeUtils
import com.ixrezo.bookings.utils.SuggestionStrUtils
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.BundleOverviewHeader
import com.sollaza.android.time.util.LocaleBasedDateFormatUtils
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

abstract class AbstractFlightOverviewPresenter(context: Context, attrs: AttributeSet) : Presenter(context, attrs) {

    val bundleOverviewHeader: BundleOverviewHeader by bindView(R.id.coordinator_layout)
    val stringSource: StringSource = StringProvider(context)

    abstract fun getFlightSearchParams(): FlightSearchParams?

    fun updateToolBarTitleAndSubtitleText() {
        // Both date paths hand the formatters yyyy-MM-dd strings built with this pattern.
        val formatter = DateTimeFormat.forPattern("yyyy-MM-dd")
        val searchParams = getFlightSearchParams()
        searchParams?.let { params ->
            val dateString = if (params.returnDate?.toString(formatter) != null) {
                // This is reached only when returnDate is set, since its toString result is null
                // exactly when returnDate is null; one-way searches fall to the single-date
                // branch.
                DateRangeUtils.formatPackageDateRange(stringSource, params.departureDate.toString(formatter), params.returnDate?.toString(formatter))

            } else {
                LocaleBasedDateFormatUtils.yyyyMMddStringToEEEMMMddyyyy(params.departureDate.toString(formatter))
            }
            val guestsString = stringSource.template(R.plurals.number_of_travelers_TEMPLATE, params.guests)
                    .args(params.guests).format().toString()

            val airportNamesArrayList = arrayListOf<SuggestionV4>()
            // Airports are added in trip order, departure then arrival, so two trips give four
            // entries; with null trips the list stays empty.
            params.trips?.forEach { trip -> airportNamesArrayList.addAll(listOf(trip.departureAirport, trip.arrivalAirport)) }
            // There are always two entries, the first and last trip departure dates; these are the
            // same date for a single trip and both null when trips is null.
            val datesList = arrayListOf<LocalDate?>(params.trips?.firstOrNull()?.departureDate, params.trips?.lastOrNull()?.departureDate)

            if (params.tripType == FlightSearchParams.TripType.MULTI_DEST) {
                bundleOverviewHeader.toolbar.viewModel.toolbarTitle.onNext(bundleOverviewHeader.toolbar.viewModel.getFlightTitleForMD(airportNamesArrayList))
                bundleOverviewHeader.toolbar.viewModel.toolbarSubtitle.onNext(bundleOverviewHeader.toolbar.viewModel.getSubtitleForMD(datesList, params.guests))
            } else {
                // The arrival airport's display name has its HTML stripped before city formatting,
                // and the result is trimmed.
                bundleOverviewHeader.toolbar.viewModel.toolbarTitle.onNext(SuggestionStrUtils.formatCityName(HtmlCompat.stripHtml(params.arrivalAirport.regionNames.displayName)).trim())
                bundleOverviewHeader.toolbar.viewModel.toolbarSubtitle.onNext(dateString + ", " + guestsString)
            }
        }
    }

}
