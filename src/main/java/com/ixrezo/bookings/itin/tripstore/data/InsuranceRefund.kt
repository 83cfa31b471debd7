/*
 * Carries one refund's optional amount; Insurance holds a list of these.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class InsuranceRefund(
    val price: CurrencyAmountInfo?
)
