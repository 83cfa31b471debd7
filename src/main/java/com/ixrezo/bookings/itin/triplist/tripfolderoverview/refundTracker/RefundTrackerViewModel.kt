/*
 * The contract a refund tracker view uses for its link label and its tap handling.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.refundTracker

interface RefundTrackerViewModel {
    fun onLinkClicked()
    fun getLinkText(): CharSequence
}
