/*
 * Pairs an amount with a currency string and rebuilds them as Money.
 */
package com.ixrezo.bookings.data.multiitem

import com.ixrezo.bookings.data.Money
import java.math.BigDecimal

data class Price(val amount: BigDecimal, val currency: String) {
    fun toMoney(): Money {
        return Money(amount, currency)
    }
}
