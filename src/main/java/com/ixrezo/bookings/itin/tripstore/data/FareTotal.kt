/*
 * Holds fare-wide fees, discounts and the total as nullable strings, so any may be absent.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class FareTotal(
        val expediaServiceFeeFormatted: String?,
        val airlineCardFeeFormatted: String?,
        val couponDiscountFormatted: String?,
        val expediaDiscountFormatted: String?,
        val total: String?
)
