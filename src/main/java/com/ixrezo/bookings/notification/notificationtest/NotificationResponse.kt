/*
 * Holds the error text and state fields of a notification response.
 */
package com.ixrezo.bookings.notification.notificationtest

data class NotificationResponse(
    val error: String,
    val state: String,
)
