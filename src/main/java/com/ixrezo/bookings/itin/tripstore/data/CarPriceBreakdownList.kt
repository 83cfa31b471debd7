/*
 * Pairs an optional total price with an optional breakdown map; equality compares both.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class CarPriceBreakdownList(
        val totalPrice: CarPriceBreakdownTotalPrice?,
        val priceBreakdownMap: CarPriceBreakdownMap?
)
