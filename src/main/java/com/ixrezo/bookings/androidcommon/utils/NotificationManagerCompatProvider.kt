/*
 * Looks up the compat notification manager on every call, so the answer reflects the current
 * setting rather than one read at construction.
 */
package com.ixrezo.bookings.androidcommon.utils

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * Asks the system's notification manager for the app's notification setting.
 */
class NotificationManagerCompatProvider(private val context: Context) : NotificationManagerCompatSource {
    override fun areNotificationsEnabled(): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()
}
