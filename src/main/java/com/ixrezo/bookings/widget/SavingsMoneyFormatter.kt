/*
 * Rx mapping function that turns a savings Money into its formatted amount-and-currency text.
 */
package com.ixrezo.bookings.widget

import com.ixrezo.bookings.data.Money
import io.reactivex.functions.Function

class SavingsMoneyFormatter: Function<Money, String> {
    override fun apply(t: Money): String {
        return t.getFormattedMoneyFromAmountAndCurrencyCode()
    }
}
