/*
 * Wraps the system alarm and notification managers behind INotificationManager. Scheduled
 * notifications are found through NotificationIntentUtils' pending intents, and shown ones through
 * their tag.
 */
package com.ixrezo.bookings.notification

import android.app.AlarmManager

/**
 * The app's trip notifications over the system's alarms and notifications: a scheduled one is a
 * pending broadcast, a fired one is shown under its notification id as tag.
 */
class NotificationManager(
    private val notificationIntentUtils: NotificationIntentUtils,
    private val alarmManager: AlarmManager,
    private val notificationManager: android.app.NotificationManager) : INotificationManager {

    /**
     * NotifierProvider posts under the notification id as tag, which is what this matches.
     */
    override fun wasFired(notificationId: String): Boolean =
            notificationManager.activeNotifications.any { it.tag == notificationId }

    /** The notification's broadcast goes off at its trigger time. */
    override fun scheduleNotification(notification: Notification) {
        // Setting an alarm with a matching pending intent replaces the earlier alarm, so
        // rescheduling does not stack alarms.
        alarmManager.set(AlarmManager.RTC_WAKEUP, notification.triggerTimeMillis, notificationIntentUtils.getPendingIntent(notification))
    }

    override fun findExisting(notification: Notification): Notification? =
            if (notificationIntentUtils.isScheduled(notification)) notification else null

    override fun cancelNotificationIntent(notification: Notification) {
        val pendingIntent = notificationIntentUtils.getPendingIntent(notification)
        alarmManager.cancel(pendingIntent)
        // The pending intent itself is cancelled as well, so findExisting returns null afterwards.
        pendingIntent.cancel()
    }

    override fun dismissNotification(notification: Notification) {
        // Id 0 with the tag matches how NotifierProvider posts the notification.
        notificationManager.cancel(notification.notificationId, 0)
    }

    override fun setNotificationStatusToDismissed(notification: Notification) {
        dismissNotification(notification)
    }
}
