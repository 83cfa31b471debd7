/*
 * Schedules, looks up, cancels and dismisses trip notifications.
 */
package com.ixrezo.bookings.notification

/**
 * Keeps the scheduled trip notifications and what became of them.
 */
interface INotificationManager {
    /**
     * NotificationManager answers true while a notification tagged with this id is on screen.
     */
    fun wasFired(notificationId: String): Boolean

    fun scheduleNotification(notification: Notification)

    fun findExisting(notification: Notification): Notification?

    fun cancelNotificationIntent(notification: Notification)

    fun dismissNotification(notification: Notification)

    fun setNotificationStatusToDismissed(notification: Notification)
}
