/*
 * Holds one redemption address string and an optional distance icon, which defaults to null.
 */
package com.ixrezo.bookings.lx.infosite.redemption.data

import com.ixrezo.bookings.lx.infosite.data.DistanceIconObject

data class LXRedemptionAddress (
        val address: String,
        val distanceIcon: DistanceIconObject? = null
)
