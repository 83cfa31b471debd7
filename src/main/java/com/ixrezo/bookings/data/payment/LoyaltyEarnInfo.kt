package com.ixrezo.bookings.data.payment

import com.ixrezo.bookings.data.Money

/**
 * What a price earns: loyalty points, and their worth in money when known.
 */
data class LoyaltyEarnInfo(val points: Int?, val price: Money?)
