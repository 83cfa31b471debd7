/*
 * Feeds package hotel search results into the shared hotel results view model, and publishes the
 * toolbar title and subtitle. resultsReceived must be given the params and response together: text
 * is built from the params, then the bundle's hotels are wrapped in a HotelSearchResponse for the
 * base class's results stream.
 */
package com.ixrezo.bookings.packages.vm

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.commerce.searchresults.BaseHotelResultsViewModel
import com.ixrezo.bookings.data.hotels.HotelSearchResponse
import com.ixrezo.bookings.data.multiitem.BundleSearchResponse
import com.ixrezo.bookings.data.packages.PackageSearchParams
import com.ixrezo.bookings.hotel.util.PostMidnightBookingSource
import com.sollaza.android.time.util.LocaleBasedDateFormatUtils
import io.reactivex.subjects.BehaviorSubject

/**
 * The hotels of a package search: each priced as the whole bundle per person. The toolbar names
 * the destination, the stay and the travellers.
 */
class PackageHotelResultsViewModel(stringSource: StringSource, postMidnightBookingSource: PostMidnightBookingSource)
    : BaseHotelResultsViewModel(stringSource, postMidnightBookingSource) {

    /**
     * BehaviorSubjects, so a toolbar bound after the results arrive still shows the latest text.
     */
    val titleSubject = BehaviorSubject.create<String>()
    val subtitleSubject = BehaviorSubject.create<String>()

    fun resultsReceived(params: PackageSearchParams, response: BundleSearchResponse) {
        // Prefers the short region name, then the display name, then an empty string when there is
        // no destination.
        titleSubject.onNext(params.destination?.regionNames?.shortName ?: params.destination?.regionNames?.displayName ?: "")
        // Counts adults plus every child whatever its age; for example, 2 adults and 1 child give
        // 3 travelers.
        val travelers = params.adults + params.children.size
        // A missing end date passes null for that placeholder, while the start date is always
        // formatted.
        subtitleSubject.onNext(stringSource.fetchWithPhrase(R.string.package_hotel_results_subtitle_TEMPLATE, mapOf(
                "startdate" to LocaleBasedDateFormatUtils.localDateToMMMd(params.startDate),
                "enddate" to params.endDate?.let { LocaleBasedDateFormatUtils.localDateToMMMd(it) },
                "guests" to stringSource.fetchQuantityString(R.plurals.number_of_travelers_TEMPLATE, travelers, travelers))))
        // Publishes the results last, after the toolbar text is set.
        hotelResultsObservable.onNext(HotelSearchResponse().apply { hotelList = response.getHotels() })
    }
}
