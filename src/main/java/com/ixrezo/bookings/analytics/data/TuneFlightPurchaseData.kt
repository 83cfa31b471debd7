package com.ixrezo.bookings.analytics.data

import java.util.Date

/**
 * A booked flight as the Tune purchase event reports it.
 */
data class TuneFlightPurchaseData(
    val quantity: Int,
    val unitPrice: Double,
    val origin: String,
    val destination: String,
    val airlineCode: String,
    val departureDate: Date,
    val returnDate: Date,
    val totalPrice: Double,
    val currencyCode: String,
    val orderId: String
)
