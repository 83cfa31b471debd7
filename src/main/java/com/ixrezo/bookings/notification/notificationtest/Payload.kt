/*
 * Holds the four text fields carried in a test notification's payload.
 */
package com.ixrezo.bookings.notification.notificationtest

data class Payload(
        val title: String,
        val provider: String,
        val deeplink: String,
        val alert: String
)
