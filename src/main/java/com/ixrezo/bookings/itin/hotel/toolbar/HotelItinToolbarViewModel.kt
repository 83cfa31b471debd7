/*
 * Feeds the hotel toolbar from itinSubject and handles its share button. On each itin emission it
 * picks the hotel for the identifier's uniqueId and pushes that hotel's title, subtitle and
 * share-icon state. A share click shortens the itin's sharable details url and builds share texts
 * from the result through shareTextGenerator. It then emits those texts on showShareDialogSubject
 * for the screen to show.
 */
package com.ixrezo.bookings.itin.hotel.toolbar

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.ItinShareTextTemplates
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getHotelMatchingUniqueIdOrFirstHotelIfPresent
import com.ixrezo.bookings.itin.utils.IShortenedShareUrlProvider
import com.ixrezo.bookings.itin.utils.ItinShareTextGenerator
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Drives the toolbar of the hotel itinerary screens: the hotel's name as title, its stay dates as
 * subtitle, and sharing through a shortened link to the trip.
 */
class HotelItinToolbarViewModel(itinSubject: BehaviorSubject<Itin>,
                                stringProvider: StringSource,
                                tripsTracking: ITripsTracking,
                                shortenedUrlProvider: IShortenedShareUrlProvider,
                                identifier: ItinIdentifier,
                                private val shareTextGenerator: ItinShareTextGenerator) : ItinToolbarViewModel {

    override val toolbarTitleSubject = PublishSubject.create<String>()
    override val toolbarSubTitleSubject = PublishSubject.create<String>()
    override val shareIconVisibleSubject = PublishSubject.create<Boolean>()
    override val navigationBackPressedSubject = PublishSubject.create<Unit>()
    override val shareIconClickedSubject = PublishSubject.create<Unit>()
    override val folderContentDescriptionSubject = PublishSubject.create<String>()
    override val showShareDialogSubject = PublishSubject.create<ItinShareTextTemplates>()

    init {
        // itinSubject is a BehaviorSubject, so this runs at once if an itin is already held, then
        // again on each new one. An itin without a matching hotel emits nothing.
        itinSubject.subscribe { itin ->
            itin.getHotelMatchingUniqueIdOrFirstHotelIfPresent(identifier.uniqueId)?.let { hotel ->
                hotel.hotelPropertyInfo?.name?.let { toolbarTitleSubject.onNext(it) }
                val checkIn = hotel.checkInDateTime?.localizedMediumDate
                val checkOut = hotel.checkOutDateTime?.localizedMediumDate
                // The subtitle needs both dates: with only a check-in date nothing is emitted, and
                // any earlier subtitle stays.
                if (checkIn != null && checkOut != null) {
                    toolbarSubTitleSubject.onNext(stringProvider.fetchWithPhrase(R.string.itin_hotel_toolbar_dates_TEMPLATE,
                            mapOf("startdate" to checkIn, "enddate" to checkOut)))
                }
                shareIconVisibleSubject.onNext(true)
            }
        }

        shareIconClickedSubject.subscribe {
            // Without an itin yet, no url is requested, but the click is still tracked below. A
            // null sharable url is shortened as an empty string.
            itinSubject.value?.let { itin ->
                shortenedUrlProvider.createShortShareUrl(itin.sharableDetailsURL ?: "", getShortenUrlObserver(itin))
            }
            tripsTracking.trackShareItinFromApp("App.Itinerary.Hotel.Share.Start", "")
        }
    }

    /**
     * Single-use observer; when shortening fails the share text is built with an empty link.
     */
    private fun getShortenUrlObserver(itin: Itin): DisposableObserver<String> {
        // Each click gets a new observer holding that click's itin, so an itin update during
        // shortening does not change what is shared.
        return object : DisposableObserver<String>() {
            override fun onComplete() {
                dispose()
            }

            override fun onNext(shortenUrl: String) {
                // A null result, as when the itin has no matching hotel, shows no dialog.
                shareTextGenerator.generateShareTextTemplates(itin, shortenUrl)?.let { showShareDialogSubject.onNext(it) }
            }

            override fun onError(e: Throwable) {
                shareTextGenerator.generateShareTextTemplates(itin, "")?.let { showShareDialogSubject.onNext(it) }
            }
        }
    }
}
