/*
 * Both entry points share startNotifications, which builds the content for a trip's booked
 * activities. The legacy path then adds a details deep link, and the V2 path adds only the trip
 * id. A trip without a trip id gives nothing on either path. A trip without a trip number gives V2
 * content but no legacy notifications.
 */
package com.ixrezo.bookings.notification

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.features.Feature
import com.ixrezo.bookings.itin.tripstore.data.BookingStatus
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierImpl
import com.ixrezo.bookings.notification.room.NotificationType
import com.ixrezo.bookings.notification.room.NotificationV2
import com.ixrezo.bookings.utils.DateTimeSource

/**
 * One notification per booked activity, the day before it starts; it expires when it starts.
 */
class LxNotificationGenerator(
    private val stringProvider: StringSource,
    private val notificationManager: INotificationManager,
    private val shouldLaunchLocalNotificationFeature: Feature,
    private val deeplinkGenerator: TripsDeepLinkGenerator,
    private val notificationBuilder: NotificationBuilder,
    private val dateTimeSource: DateTimeSource) : LOBNotificationGenerator {

    override fun generateNotifications(itin: Itin): List<Notification> {
        val tripId = itin.tripId ?: return emptyList()
        val tripNumber = itin.tripNumber ?: return emptyList()
        return startNotifications(itin).map { content ->
            content.toNotification(notificationBuilder,
                    deeplinkGenerator.generateForDetails(ItinIdentifierImpl(tripId, content.uniqueID, null), tripNumber))
        }
    }

    override fun generateNotificationsV2(itin: Itin): List<NotificationV2> {
        val tripId = itin.tripId ?: return emptyList()
        return startNotifications(itin).map { content -> content.toNotificationV2(tripId) }
    }

    private fun startNotifications(itin: Itin): List<LobNotificationContent> = itin.allActivities
            .filter { lx -> lx.bookingStatus == BookingStatus.BOOKED }
            .mapNotNull { lx ->
                val uniqueID = lx.uniqueID
                val activityTitle = lx.activityTitle
                val startTime = lx.startTime?.dateTime
                val notificationId = "${uniqueID}_start"
                // With the feature on, content is made even for fired or past activities. With it
                // off, an activity is skipped when its notification is still showing or its start
                // has passed. wasFired is asked only when the feature is off.
                if (uniqueID != null && activityTitle != null && startTime != null &&
                        (shouldLaunchLocalNotificationFeature.enabled() ||
                                (!notificationManager.wasFired(notificationId) && !dateTimeSource.isInThePast(startTime)))) {
                    val body = stringProvider.fetchWithPhrase(R.string.lx_start_notification_body_TEMPLATE,
                            mapOf("activity" to activityTitle,
                                    "time" to NotificationTimeUtils.getTwelveHourFormatWithLeastAmountOfDigits(startTime)))
                    // For example, a start at 14:00 on the 10th triggers at 14:00 on the 9th and
                    // expires at 14:00 on the 10th. A start less than a day away gives a trigger
                    // time that has already passed.
                    LobNotificationContent(notificationId, uniqueID, startTime.minusDays(1), startTime,
                            stringProvider.fetch(R.string.lx_start_notification_title), body, NotificationType.LX_START,
                            R.drawable.ic_stat_lx)
                } else null
            }
}
