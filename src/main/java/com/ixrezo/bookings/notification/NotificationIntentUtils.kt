/*
 * Builds the broadcast pending intent for a notification, both to schedule it and to check whether
 * one already exists.
 */
package com.ixrezo.bookings.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.google.gson.Gson

/**
 * The broadcast that fires a scheduled trip notification: it carries the notification as JSON to
 * NotificationReceiver.
 */
class NotificationIntentUtils(private val context: Context) {

    fun getPendingIntent(notification: Notification): PendingIntent =
            PendingIntent.getBroadcast(context, notification.notificationId.hashCode(), intent(notification),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

    /**
     * FLAG_NO_CREATE returns null rather than creating an intent. Extras take no part in matching,
     * so an older JSON still counts as scheduled.
     */
    fun isScheduled(notification: Notification): Boolean =
            PendingIntent.getBroadcast(context, notification.notificationId.hashCode(), intent(notification),
                    PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE) != null

    /**
     * The action is the notification id, so two ids whose hash codes collide still give distinct
     * pending intents.
     */
    private fun intent(notification: Notification) = Intent(context, NotificationReceiver::class.java)
            .setAction(notification.notificationId)
            .putExtra(EXTRA_NOTIFICATION, Gson().toJson(notification))

    companion object {
        const val EXTRA_NOTIFICATION = "notification"
    }
}
