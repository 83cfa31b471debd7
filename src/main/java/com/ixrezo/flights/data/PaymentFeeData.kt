/*
 * Pairs an airline fee warning flag, off by default, with a fee details URL.
 */
package com.ixrezo.flights.data

data class PaymentFeeData(val showAirlineFeeWarning: Boolean = false, val obFeeDetailsUrl: String)
