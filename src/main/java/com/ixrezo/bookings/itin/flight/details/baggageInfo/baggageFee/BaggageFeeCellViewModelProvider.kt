/*
 * Builds one baggage fee cell view model per BaggageFeeInfo. The launcher, helper, itinerary
 * identifier and tracker are held once, so callers pass only the fee data. Each call returns a new
 * instance that shares those same dependencies.
 */
package com.ixrezo.bookings.itin.flight.details.baggageInfo.baggageFee

import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper
import com.ixrezo.bookings.itin.tripstore.data.BaggageFeeInfo
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking

class BaggageFeeCellViewModelProvider(
        private val webViewLauncher: WebViewLauncher,
        private val guestAndSharedHelper: GuestAndSharedHelper,
        private val identifier: ItinIdentifier,
        private val tripsTracking: ITripsTracking) {

    fun createBaggageFeeCellViewModel(baggageFeeInfo: BaggageFeeInfo): BaggageFeeCellViewModelImpl {
        return BaggageFeeCellViewModelImpl(baggageFeeInfo, webViewLauncher, guestAndSharedHelper, identifier, tripsTracking)
    }
}
