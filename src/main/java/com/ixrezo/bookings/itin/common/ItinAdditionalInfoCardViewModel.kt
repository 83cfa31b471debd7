/*
 * Backs the additional-info booking card. The icon and heading are fixed when the object is built,
 * and the card starts visible. A tap reads the current itinerary from itinSubject and opens its
 * web details page in a web view, with a guest-or-shared flag from GuestAndSharedHelper. The tap
 * is reported to tripsTracking on every click, even when no page opens.
 */
package com.ixrezo.bookings.itin.common

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.bookingInfo.ItinBookingInfoCardViewModel
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import io.reactivex.subjects.BehaviorSubject

class ItinAdditionalInfoCardViewModel(strings: StringSource,
                                      itinSubject: BehaviorSubject<Itin>,
                                      webViewLauncher: WebViewLauncher,
                                      guestAndSharedHelper: GuestAndSharedHelper,
                                      type: String,
                                      tripsTracking: ITripsTracking,
                                      itinIdentifier: ItinIdentifier
                                    ) : ItinBookingInfoCardViewModel {
    override val iconImage: Int = R.drawable.ic_itin_additional_info_icon
    override val headingText: String = strings.fetch(R.string.itin_hotel_details_additional_info_heading)
    /**
     * Created without a value, so a subscriber receives nothing until something else emits a
     * subheading.
     */
    override val subheadingTextSubject: BehaviorSubject<String> = BehaviorSubject.create()

    /**
     * createDefault(true) makes any subscriber see the card as visible at once.
     */
    override val cardViewVisibilitySubject = BehaviorSubject.createDefault(true)
    /**
     * If itinSubject has no value yet, or the itinerary has a null or empty webDetailsURL, nothing
     * is launched but the click is still tracked.
     */
    override val cardClickListener = {
        itinSubject.value?.webDetailsURL.let {
            if (!it.isNullOrEmpty()) {
                // Guest or shared status is looked up on each tap, so it reflects the current
                // state for itinIdentifier.
                val isProductGuestOrShared = guestAndSharedHelper.isProductGuestOrShared(itinIdentifier)
                webViewLauncher.launchWebViewActivity(R.string.itin_hotel_details_additional_info_heading, it, null,
                        isGuest = isProductGuestOrShared)
            }
        }
        tripsTracking.trackItinLobAdditionalInfoButtonClick(type)
    }
}
