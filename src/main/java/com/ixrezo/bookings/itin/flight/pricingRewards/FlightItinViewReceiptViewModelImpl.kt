/*
 * Drives the view-receipt control for a flight itinerary. Each itin that carries a receipt URL
 * signals showReceiptSubject. Each click reads the latest itin, builds a title, opens the URL in a
 * shareable web view, and then records a tracking event.
 */
package com.ixrezo.bookings.itin.flight.pricingRewards

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.viewreceipt.ItinViewReceiptViewModel
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class FlightItinViewReceiptViewModelImpl(itinSubject: BehaviorSubject<Itin>, webViewLauncher: WebViewLauncher, stringProvider: StringSource, tripsTracking: ITripsTracking, guestAndSharedHelper: GuestAndSharedHelper, identifier: ItinIdentifier) : ItinViewReceiptViewModel {

    override val viewReceiptClickSubject = PublishSubject.create<Unit>()
    override val showReceiptSubject = PublishSubject.create<Unit>()

    override val viewReceiptLaunchParamsSubject = BehaviorSubject.create<Itin>()

    init {
        itinSubject.subscribe { itin ->
            itin.itineraryReceiptURL?.let {
                // Emits only for itins that have a receipt URL; nothing is emitted when the URL is
                // absent.
                showReceiptSubject.onNext(Unit)
            }
        }

        viewReceiptClickSubject.subscribe {
            // Reads the subject's current value at click time. A click before any itin arrives, or
            // for an itin without a URL, does nothing.
            itinSubject.value?.let { itin ->
                val title = itin.title
                itin.itineraryReceiptURL?.let { url ->
                    val titleText = if (title != null) stringProvider.fetchWithPhrase(R.string.itin_view_receipt_title_TEMPLATE, mapOf("trip" to title)) else stringProvider.fetch(R.string.itin_view_receipt_text)
                    // The last argument reports whether this identifier's product is viewed as a
                    // guest or shared trip.
                    webViewLauncher.launchWebViewSharableActivity(titleText, url, null, guestAndSharedHelper.isProductGuestOrShared(identifier))
                    // Tracking happens only after a launch, so clicks that open nothing are not
                    // recorded.
                    tripsTracking.trackFlightPricingRewardsViewReceipt()
                }
            }
        }
    }
}
