package com.ixrezo.bookings.data.externalflight

/**
 * An airline of the external-flight schedule: its code, its display name and its logo.
 */
data class Airline(
        val code: String,
        val name: String,
        val iconUrl: String?
)
