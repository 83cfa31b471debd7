/*
 * Forwards the trip type and share target reported by the base receiver, unchanged, to the
 * Omniture itinerary share-app tracking call.
 */
package com.ixrezo.bookings.itin.utils

import com.ixrezo.bookings.androidcommon.utils.ShareTargetBroadcastReceiver
import com.ixrezo.bookings.tracking.OmnitureTracking

class ItinShareTargetBroadcastReceiver: ShareTargetBroadcastReceiver() {
    override fun onShareTargetReceived(tripType: String, shareTarget: String) {
        OmnitureTracking.trackItinShareAppChosen(tripType, shareTarget)
    }
}
