/*
 * Data holder bundling an activity's cancellation, duration and redemption details.
 */
package com.ixrezo.bookings.lx.utils

import com.ixrezo.bookings.data.lx.ActivityDetailsResponse.LXLocation
import com.ixrezo.bookings.data.lx.LXRedemptionType

/**
 * duration and redemptionType lack defaults, so callers must pass them, possibly null.
 */
data class Amenities(val freeCancellation: Boolean = false,
                     val duration: String?,
                     val redemptionType: LXRedemptionType?,
                     val redemptionLocations: List<LXLocation>? = null)
