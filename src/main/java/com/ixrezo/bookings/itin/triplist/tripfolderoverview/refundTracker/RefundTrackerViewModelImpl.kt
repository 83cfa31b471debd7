/*
 * Backs the refund tracker link with a RefundTracker's text and a fixed info URL. A click sends a
 * tracking event, then opens a web view at that URL, titled with the same text.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.refundTracker

import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.itin.tripstore.data.RefundTracker
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking

class RefundTrackerViewModelImpl(private val refundTracker: RefundTracker,
                                 private val refundInfoURL: String,
                                 private val webViewLauncher: WebViewLauncher,
                                 private val tripsTracking: ITripsTracking) : RefundTrackerViewModel {
    /**
     * The label and the web view title come from the same field, so they always match.
     */
    override fun getLinkText(): CharSequence {
        return refundTracker.text
    }

    override fun onLinkClicked() {
        tripsTracking.trackRefundTrackerClicked()
        webViewLauncher.launchWebViewActivityWithStringTitle(refundTracker.text, refundInfoURL, null)
    }
}
