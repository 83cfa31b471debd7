package com.ixrezo.bookings.notification

import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.notification.room.NotificationV2

/**
 * Makes the local notifications of one line of business for a trip.
 */
interface LOBNotificationGenerator {
    fun generateNotifications(itin: Itin): List<Notification>

    fun generateNotificationsV2(itin: Itin): List<NotificationV2>
}
