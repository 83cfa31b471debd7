/*
 * Logs the RadarLocationTracker test through the static tracking call; the manager calls this each
 * time tracking sets up.
 */
package com.ixrezo.location.tracking

import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.tracking.OmnitureTracking

/**
 * Reports that the user was bucketed into the location tracking test.
 */
class LocationTrackingAnalytics {
    fun trackBucketing() {
        OmnitureTracking.trackAbacusTest(AbacusUtils.RadarLocationTracker)
    }
}
