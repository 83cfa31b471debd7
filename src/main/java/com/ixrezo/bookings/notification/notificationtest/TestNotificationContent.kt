/*
 * Pairs a list of NotificationTo entries with the Payload of a test notification.
 */
package com.ixrezo.bookings.notification.notificationtest

data class TestNotificationContent(
        val to: List<NotificationTo>,
        val payload: Payload
)
