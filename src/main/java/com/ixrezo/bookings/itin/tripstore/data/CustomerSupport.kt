/*
 * Groups four optional support contact strings, a domestic phone number and three URLs, any of
 * which may be null.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class CustomerSupport(
    val customerSupportPhoneNumberDomestic: String?,
    val customerSupportURL: String?,
    val chatBotUrl: String?,
    val cancelRefundInCrisisInfoURL: String?
)
