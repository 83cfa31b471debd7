/*
 * One breakdown line: a description and its formatted price, both optional.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class CarPriceBreakdownItem(
        val description: String?,
        val priceFormatted: String?,
)
