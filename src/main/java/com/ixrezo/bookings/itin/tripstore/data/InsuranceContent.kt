/*
 * One text entry pairing a key string with its value, both required.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class InsuranceContent(
    val key: String,
    val value: String
)
