/*
 * Decides whether the redeem-voucher button is shown and opens the voucher page when it is tapped.
 * Every itinSubject emission works out the visibility again. A click reads the subject's current
 * value instead, so it always uses the newest itin and does nothing before the first one has
 * arrived.
 */
package com.ixrezo.bookings.itin.lx.details

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.itin.common.ItinRedeemVoucherViewModel
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getLxMatchingUniqueIdOrFirstLxIfPresent
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Shows the redeem-voucher button while the itin has an activity and a web details page; a tap
 * opens that page, where the voucher is.
 */
class LxItinRedeemVoucherViewModel(itinSubject: BehaviorSubject<Itin>,
                                   webViewLauncher: WebViewLauncher,
                                   tripsTracking: ITripsTracking,
                                   identifier: ItinIdentifier,
                                   guestAndSharedHelper: GuestAndSharedHelper) : ItinRedeemVoucherViewModel {
    /**
     * A PublishSubject keeps no value, so a view only receives the visibility changes emitted
     * after it subscribed.
     */
    override val showRedeemVoucher: PublishSubject<Boolean> = PublishSubject.create()
    override val redeemVoucherClickSubject: PublishSubject<Unit> = PublishSubject.create()

    init {
        // True only when getLxMatchingUniqueIdOrFirstLxIfPresent finds an activity for the
        // identifier's uniqueId and webDetailsURL is neither null nor empty. For example, an itin
        // with an activity but an empty URL hides the button.
        itinSubject.subscribe { itin ->
            showRedeemVoucher.onNext(itin.getLxMatchingUniqueIdOrFirstLxIfPresent(identifier.uniqueId) != null && !itin.webDetailsURL.isNullOrEmpty())
        }
        redeemVoucherClickSubject.subscribe {
            // A null itin or null URL skips the launch; the page opens in guest mode when
            // guestAndSharedHelper reports the product as guest or shared.
            itinSubject.value?.webDetailsURL?.let { url ->
                webViewLauncher.launchWebViewActivity(R.string.itin_lx_redeem_voucher, url, null,
                        isGuest = guestAndSharedHelper.isProductGuestOrShared(identifier))
            }
        }
    }
}
