/*
 * Sends the activity confirmation exposure event straight to OmnitureTracking and adds nothing of
 * its own.
 */
package com.ixrezo.bookings.lx.tracking

import com.ixrezo.bookings.tracking.OmnitureTracking

class LXConfirmationTrackingProvider: LXConfirmationTrackingSource {

    override fun trackLXConfirmationExposure() {
        OmnitureTracking.trackLXConfirmationExposure()
    }
}
