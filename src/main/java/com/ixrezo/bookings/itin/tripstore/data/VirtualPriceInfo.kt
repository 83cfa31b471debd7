/*
 * Holds a price in virtual currency: its localized amount, program name and net worth, each
 * possibly null.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class VirtualPriceInfo (
    val virtualCurrencyAmountLocalized: String?,
    val virtualCurrencyRewardsProgramName: String?,
    val netWorthOfVirtualCurrencyLocalized: String?,
    val netWorthOfVirtualCurrency: CurrencyAmountInfo?
)
