/*
 * Decides how to show an earned reward: loyaltyEarnInfoType() picks the kind, and the message
 * property formats that kind.
 */
package com.ixrezo.bookings.data.payment

import com.ixrezo.bookings.data.Money

/**
 * What a price earns: loyalty points, and their worth in money when known.
 */
data class LoyaltyEarnInfo(val points: Int?, val price: Money?) {

    /**
     * The earned amount when it is worth something (money first, then points), else empty.
     */
    val earnMessagePointsOrPriceWithNonZeroValue: String
        get() = when (loyaltyEarnInfoType()) {
            // MONEY is chosen only when price is non-null, so the assertion holds here.
            LoyaltyEarnInfoType.MONEY -> price!!.formattedMoney
            LoyaltyEarnInfoType.POINTS -> points.toString()
            LoyaltyEarnInfoType.NONE -> ""
        }

    /**
     * Money wins over points, and a zero value counts as absent. A zero price with 500 points
     * gives POINTS and the message 500.
     */
    fun loyaltyEarnInfoType(): LoyaltyEarnInfoType = when {
        price != null && !price.isZero -> LoyaltyEarnInfoType.MONEY
        points != null && points != 0 -> LoyaltyEarnInfoType.POINTS
        else -> LoyaltyEarnInfoType.NONE
    }
}
