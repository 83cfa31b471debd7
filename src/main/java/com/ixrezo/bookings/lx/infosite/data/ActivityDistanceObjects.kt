package com.ixrezo.bookings.lx.infosite.data

import com.ixrezo.bookings.lx.infosite.redemption.data.LXRedemptionAddress

/**
 * The redemption addresses of an activity, nearest first when a distance is known, and the
 * distance of the nearest one for the amenities.
 */
data class ActivityDistanceObjects(val redemptionAddresses: List<LXRedemptionAddress>, val distanceFeature: DistanceIconObject? = null)
