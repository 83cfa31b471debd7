/*
 * Details of a points payment: a localized paid price and virtual price info, both nullable.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class Points(
    val localizedPaidPrice: String?,
    val virtualPricePaidUsingThisPaymentType: VirtualPriceInfo?
)
