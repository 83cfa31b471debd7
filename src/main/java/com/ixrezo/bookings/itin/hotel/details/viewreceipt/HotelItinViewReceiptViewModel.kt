/*
 * Decides whether a hotel itinerary's receipt link is shown, and opens that receipt in a web view
 * when the link is clicked. Each itinerary that is not a package or multi-item checkout is cached
 * in the launch-params subject. A show signal is sent only when that itinerary has both a receipt
 * URL and a hotel name. Each click is read together with the latest cached itinerary, rechecks the
 * URL and name, builds a titled web view and records a tracking event.
 */
package com.ixrezo.bookings.itin.hotel.details.viewreceipt

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.extensions.safeSubscribe
import com.ixrezo.bookings.extensions.withLatestFrom
import com.ixrezo.bookings.itin.common.viewreceipt.ItinViewReceiptViewModel
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getHotelMatchingUniqueIdOrFirstHotelIfPresent
import com.ixrezo.bookings.itin.tripstore.extensions.isMultiItemCheckout
import com.ixrezo.bookings.itin.tripstore.extensions.isPackage
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class HotelItinViewReceiptViewModel(private val identifier: ItinIdentifier,
                                    private val webViewLauncher: WebViewLauncher,
                                    private val tripsTracking: ITripsTracking,
                                    private val guestAndSharedHelper: GuestAndSharedHelper,
                                    private val strings: StringSource,
                                    itinSubject: BehaviorSubject<Itin>) : ItinViewReceiptViewModel {

    override val viewReceiptClickSubject = PublishSubject.create<Unit>()
    override var showReceiptSubject = PublishSubject.create<Unit>()
    override val viewReceiptLaunchParamsSubject = BehaviorSubject.create<Itin>()

    init {
        itinSubject
                .filter { shouldShowViewReceipt(it) }
                .safeSubscribe {
                    if (!it.itineraryReceiptURL.isNullOrBlank()) {
                        if (checkIfHotelNameExists(it)) {
                            showReceiptSubject.onNext(Unit)
                        }
                    }
                    // The itinerary is cached even when no show signal was sent, so a click always
                    // rechecks the data instead of relying on that signal.
                    viewReceiptLaunchParamsSubject.onNext(it)
                }

        viewReceiptClickSubject.withLatestFrom(viewReceiptLaunchParamsSubject) { _, dataWrapper ->
            val itin = dataWrapper
            val itineraryReceiptURL = itin?.itineraryReceiptURL
            val hotelName = itin?.getHotelMatchingUniqueIdOrFirstHotelIfPresent(identifier.uniqueId)?.hotelPropertyInfo?.name

            // A blank URL or a blank name makes the click do nothing, with no web view and no
            // tracking event.
            if (!itineraryReceiptURL.isNullOrBlank() && !hotelName.isNullOrBlank()) {
                val title = strings.fetchWithPhrase(R.string.itin_view_receipt_title_TEMPLATE, mapOf("trip" to hotelName))
                webViewLauncher.launchWebViewSharableActivity(title, itineraryReceiptURL, null, guestAndSharedHelper.isProductGuestOrShared(identifier))
                tripsTracking.trackItinHotelViewReceipt()
            }
        }.subscribe()
    }

    fun shouldShowViewReceipt(itin: Itin?): Boolean {
        // Null itineraries and bundles are rejected here, so they are neither cached nor shown.
        return itin != null && itin.let { !isItinPartOfBundle(it) }
    }

    private fun checkIfHotelNameExists(itin: Itin): Boolean {
        // This uses the same uniqueId lookup as the click handler, so showing the link and acting
        // on a click judge the same hotel name.
        val hotelName = itin.getHotelMatchingUniqueIdOrFirstHotelIfPresent(identifier.uniqueId)?.hotelPropertyInfo?.name
        return !hotelName.isNullOrBlank()
    }

    private fun isItinPartOfBundle(itin: Itin): Boolean {
        return itin.isPackage() || itin.isMultiItemCheckout()
    }
}
