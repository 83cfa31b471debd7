/*
 * Pairs a promotion's description text with an amount held as Money.
 */
package com.ixrezo.bookings.data.multiitem

import com.ixrezo.bookings.data.Money

data class Promotion(val description: String, val amount: Money)
