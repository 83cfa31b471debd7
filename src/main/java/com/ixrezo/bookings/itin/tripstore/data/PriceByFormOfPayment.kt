/*
 * Gson maps the JSON keys "Points" and "CreditCard" onto these nullable per-payment-form price
 * fields.
 */
package com.ixrezo.bookings.itin.tripstore.data

import com.google.gson.annotations.SerializedName

data class PriceByFormOfPayment(
    @SerializedName(value = "Points")
    val points: Points?,
    @SerializedName(value = "CreditCard")
    val creditCard: CreditCard?
)
