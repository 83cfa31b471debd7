/*
 * Immutable data holder grouping a title with an optional price object, label, description and
 * loyalty-points text for display.
 */
package com.ixrezo.bookings.lx.infosite.price

import com.ixrezo.bookings.apollographql.fragment.ActivityPriceObject

data class PriceDisplayInfo(
        val title: String,
        val priceObject: ActivityPriceObject?,
        val label: String?,
        val priceDescription: String?,
        val activityLoyaltyPoints: String?
)
