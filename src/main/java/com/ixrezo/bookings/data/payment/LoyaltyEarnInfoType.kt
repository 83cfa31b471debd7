/*
 * The result of LoyaltyEarnInfo.loyaltyEarnInfoType(), tested in the order MONEY, POINTS, NONE.
 */
package com.ixrezo.bookings.data.payment

/**
 * What an earn message tells: an amount of money, a number of points, or nothing.
 */
enum class LoyaltyEarnInfoType {
    MONEY,
    POINTS,
    NONE
}
