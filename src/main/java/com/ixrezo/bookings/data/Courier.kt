package com.ixrezo.bookings.data

/**
 * How the flight notification service reaches this device: the push service's group, the app's
 * name with it and the device's push token.
 */
data class Courier(
    val group: String,
    val name: String,
    val token: String
)
