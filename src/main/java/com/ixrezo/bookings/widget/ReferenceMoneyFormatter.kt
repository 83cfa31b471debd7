/*
 * Rx mapping function that turns a reference total Money into its formatted amount-and-currency
 * text.
 */
package com.ixrezo.bookings.widget

import com.ixrezo.bookings.data.Money
import io.reactivex.functions.Function

class ReferenceMoneyFormatter : Function<Money, String>  {
    override fun apply(t: Money): String {
        return t.getFormattedMoneyFromAmountAndCurrencyCode()
    }

}
