/*
 * Each line-of-business generator reduces a trip's products to LobNotificationContent. The two
 * extension functions turn that content into either the legacy Notification or the stored
 * NotificationV2. The legacy form also gets a deep link and its display fields, while V2 keeps the
 * trip id beside the product's unique id.
 */
package com.ixrezo.bookings.notification

import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.notification.room.ItinProductIdentifier
import com.ixrezo.bookings.notification.room.NotificationType
import com.ixrezo.bookings.notification.room.NotificationV2

import org.joda.time.DateTime

/**
 * Makes the local notifications of one line of business for a trip.
 */
interface LOBNotificationGenerator {
    fun generateNotifications(itin: Itin): List<Notification>

    fun generateNotificationsV2(itin: Itin): List<NotificationV2>
}

/**
 * One product's notification, as the activity, car and flight generators work it out: legacy
 * notifications and V2 are built from it alike.
 */
data class LobNotificationContent(val notificationId: String, val uniqueID: String, val triggerTime: DateTime,
                                  val expirationTime: DateTime, val title: String, val body: String,
                                  val type: NotificationType, val iconResId: Int)

fun LobNotificationContent.toNotification(notificationBuilder: NotificationBuilder, deepLink: String): Notification =
        notificationBuilder.build(notificationId, uniqueID, triggerTime.millis).also { notification ->
            notification.setNotificationType(if (type == NotificationType.LX_START) Notification.NotificationType.ACTIVITY_START
                    else Notification.NotificationType.valueOf(type.name))
            notification.expirationTimeMillis = expirationTime.millis
            /**
             * The flags come from the notification type, not from the generator.
             */
            notification.flags = type.flags
            notification.iconResId = iconResId
            notification.deepLink = deepLink
            /**
             * The title serves as both ticker and title.
             */
            notification.ticker = title
            notification.setTitle(title)
            notification.body = body
        }

fun LobNotificationContent.toNotificationV2(tripId: String): NotificationV2 =
        NotificationV2(notificationId, ItinProductIdentifier(uniqueID, tripId), triggerTime.millis, expirationTime.millis,
                title, body, type)
