/*
 * Drives the flight details toolbar from a stream of itineraries. For each itin, the code picks
 * the flight matching the identifier (or the first flight) and then its matching leg (or the first
 * leg), and pushes the subtitle, title and share-icon visibility. A share-icon click takes the
 * latest itin held by the behavior subject and requests a shortened share URL. The resulting share
 * templates are emitted on showShareDialogSubject.
 */
package com.ixrezo.bookings.itin.flight.common

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.ItinShareTextTemplates
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getFlightMatchingUniqueIdOrFirstFlightIfPresent
import com.ixrezo.bookings.itin.tripstore.extensions.getLegMatchingLegIndexOrFirstLegIfPresent
import com.ixrezo.bookings.itin.utils.IShortenedShareUrlProvider
import com.ixrezo.bookings.itin.utils.ItinShareTextGenerator
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class FlightItinDetailsToolbarViewModel(itinSubject: BehaviorSubject<Itin>,
                                        identifier: ItinIdentifier,
                                        stringProvider: StringSource,
                                        shortenedUrlProvider: IShortenedShareUrlProvider,
                                        tripsTracking: ITripsTracking,
                                        private val shareTextGenerator: ItinShareTextGenerator) : ItinToolbarViewModel {

    /**
     * Publish subjects replay nothing, so a view that subscribes after an itin was processed sees
     * no title, subtitle or visibility until the next emission.
     */
    override val toolbarTitleSubject = PublishSubject.create<String>()
    override val toolbarSubTitleSubject = PublishSubject.create<String>()
    override val shareIconVisibleSubject = PublishSubject.create<Boolean>()
    override val navigationBackPressedSubject = PublishSubject.create<Unit>()
    override val shareIconClickedSubject = PublishSubject.create<Unit>()
    override val folderContentDescriptionSubject = PublishSubject.create<String>()
    override val showShareDialogSubject = PublishSubject.create<ItinShareTextTemplates>()

    init {
        itinSubject.subscribe { itin ->
            itin.getFlightMatchingUniqueIdOrFirstFlightIfPresent(identifier.uniqueId)?.let { flight ->
                val isExternalFlight = flight.externalFlight ?: false
                flight.getLegMatchingLegIndexOrFirstLegIfPresent(identifier.legNumber)?.let { leg ->
                    leg.segments.firstOrNull()?.departureTime?.localizedMediumDate?.let{
                        toolbarSubTitleSubject.onNext(it)
                    }

                    // The title uses the last segment's arrival city, which is the leg's final
                    // destination.
                    leg.segments.lastOrNull()?.arrivalLocation?.city?.let {
                        stringProvider.fetchWithPhrase(R.string.itin_flight_toolbar_title_TEMPLATE, mapOf("destination" to it)).let { title ->
                            toolbarTitleSubject.onNext(title)
                        }
                    }
                    // Emitted only when a leg was found; external flights hide the share icon.
                    shareIconVisibleSubject.onNext(!isExternalFlight)
                }
            }
        }

        shareIconClickedSubject.subscribe {
            // value is null until the behavior subject has received an itin; then no URL is
            // requested, but the click is still tracked.
            itinSubject.value?.let {
                shortenedUrlProvider.createShortShareUrl(it.sharableDetailsURL ?: "", getShortenUrlObserver(it))
            }
            tripsTracking.trackItinFlightShareIconClicked()
        }
    }

    /**
     * Binds the observer to the itin current at click time. On error, the share text is built with
     * an empty URL, so the dialog still opens. A null template result emits nothing.
     */
    private fun getShortenUrlObserver(itin: Itin) : DisposableObserver<String> {
        return object: DisposableObserver<String>() {
            override fun onComplete() {
                dispose()
            }
            override fun onNext(shortenUrl: String) {
                shareTextGenerator.generateShareTextTemplates(itin, shortenUrl)?.let {
                    showShareDialogSubject.onNext(it)
                }
            }
            override fun onError(e: Throwable) {
                shareTextGenerator.generateShareTextTemplates(itin, "")?.let {
                    showShareDialogSubject.onNext(it)
                }
            }
        }
    }
}
