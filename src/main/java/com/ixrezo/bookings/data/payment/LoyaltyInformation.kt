package com.ixrezo.bookings.data.payment

import com.ixrezo.bookings.data.Money

/**
 * The loyalty side of a price: the money that points can pay of it, the points it earns, and
 * whether points are already applied to it.
 */
data class LoyaltyInformation(val burn: Money?, val earn: LoyaltyEarnInfo?, val isBurnApplied: Boolean)
