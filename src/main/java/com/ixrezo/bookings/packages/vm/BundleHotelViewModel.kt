/*
 * Builds the hotel card text for the bundle overview from the package state stored in PackageDB.
 * Each Unit pushed into selectedHotelObservable makes it re-read the stored params, hotel and
 * room, then publish a fresh name and a formatted details line. The PackageDB state has to be set
 * before the signal is sent, because nothing is cached here.
 */
package com.ixrezo.bookings.packages.vm

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.utils.PackageDB
import com.sollaza.android.time.util.LocaleBasedDateFormatUtils
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * The hotel card of the bundle's overview: each signal on selectedHotelObservable shows the hotel
 * and room picked in the package search, with the stay's dates.
 */
class BundleHotelViewModel(private val stringSource: StringSource) {
    /**
     * A bare trigger that carries no data, so callers must update PackageDB first and then send
     * Unit.
     */
    val selectedHotelObservable = PublishSubject.create<Unit>()
    /**
     * Both outputs are BehaviorSubjects, so a view that binds after the last trigger still shows
     * the most recent hotel.
     */
    val hotelNameObservable = BehaviorSubject.create<String>()
    val hotelDetailsObservable = BehaviorSubject.create<String>()

    init {
        // This subscription lives as long as the view model and is never disposed.
        selectedHotelObservable.subscribe {
            // A null result is tolerated: both dates then go to the template as null.
            val params = PackageDB.getPackageParams()
            // When no hotel is stored, the name becomes an empty string rather than leaving the
            // previous value.
            hotelNameObservable.onNext(PackageDB.getPackageSelectedHotel()?.localizedName ?: "")
            // Hotel check-in and check-out dates take precedence over the trip's start and end
            // dates. For example, a trip from May 1 to May 8 with a hotel stay from May 2 to May 5
            // shows May 2 to May 5. A missing room description or end date passes null for that
            // placeholder.
            hotelDetailsObservable.onNext(stringSource.fetchWithPhrase(R.string.package_bundle_hotel_details_TEMPLATE, mapOf(
                    "room" to PackageDB.getPackageSelectedRoom()?.roomTypeDescription,
                    "startdate" to params?.let { LocaleBasedDateFormatUtils.localDateToMMMd(it.hotelCheckInDate ?: it.startDate) },
                    "enddate" to params?.let { p -> (p.hotelCheckOutDate ?: p.endDate)?.let { LocaleBasedDateFormatUtils.localDateToMMMd(it) } })))
        }
    }
}
