/*
 * Builds a booking info card that is always visible, with a fixed credit card icon and a price
 * summary heading. A tap reads the latest itin from the stream and opens its web details page at
 * the given anchor. The page is marked as a guest view when the product is guest or shared. The
 * tap also records the click for the product type.
 */
package com.ixrezo.bookings.itin.common

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.bookingInfo.ItinBookingInfoCardViewModel
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import io.reactivex.subjects.BehaviorSubject

/**
 * Card that opens the itin's web details page at the price summary anchor when tapped.
 */
class ItinPriceSummaryCardViewModel(strings: StringSource,
                                    itinSubject: BehaviorSubject<Itin>,
                                    tripsTracking: ITripsTracking,
                                    type: String,
                                    guestAndSharedHelper: GuestAndSharedHelper,
                                    urlAnchor: String,
                                    webViewLauncher: WebViewLauncher,
                                    itinIdentifier: ItinIdentifier) : ItinBookingInfoCardViewModel {
    override val iconImage: Int = R.drawable.ic_itin_credit_card_icon
    override val headingText: String = strings.fetch(R.string.itin_price_summary_text)
    /**
     * Nothing in this class emits into this subject, so the card gets no subheading from here.
     */
    override val subheadingTextSubject: BehaviorSubject<String> = BehaviorSubject.create()
    override val cardViewVisibilitySubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)
    override val cardClickListener = {
        itinSubject.value?.webDetailsURL.let {
            // A missing itin or an empty link opens nothing, but the click is still tracked below.
            if (!it.isNullOrEmpty()) {
                webViewLauncher.launchWebViewActivity(R.string.itin_price_summary_text, it, urlAnchor,
                        isGuest = guestAndSharedHelper.isProductGuestOrShared(itinIdentifier))
            }
        }
        tripsTracking.trackItinLobPriceSummaryButtonClick(type)
    }
}
