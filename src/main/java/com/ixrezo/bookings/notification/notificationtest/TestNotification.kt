/*
 * Wraps the notification content as the request body sent by TestNotificationAPI.
 */
package com.ixrezo.bookings.notification.notificationtest

data class TestNotification(
        val notification: TestNotificationContent
)
