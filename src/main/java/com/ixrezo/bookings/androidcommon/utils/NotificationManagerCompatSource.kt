/*
 * A single yes-or-no query, implemented by NotificationManagerCompatProvider.
 */
package com.ixrezo.bookings.androidcommon.utils

/**
 * Whether the user lets the app show notifications.
 */
interface NotificationManagerCompatSource {
    fun areNotificationsEnabled(): Boolean
}
