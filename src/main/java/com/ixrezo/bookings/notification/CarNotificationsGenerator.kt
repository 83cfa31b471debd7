/*
 * Turns an itinerary's booked cars into notification contents through one shared path, then
 * converts them into either notifications with a trip-details deep link or stored V2 rows. Each
 * car can give a pick-up entry and a drop-off entry. Both are checked and built by generate from
 * the matching time, location and string resources.
 */
package com.ixrezo.bookings.notification

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.features.Feature
import com.ixrezo.bookings.itin.tripstore.data.BookingStatus
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinCar
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierImpl
import com.ixrezo.bookings.notification.room.NotificationType
import com.ixrezo.bookings.notification.room.NotificationV2
import com.ixrezo.bookings.utils.DateTimeSource

/**
 * A pick-up and a drop-off notification per booked car, each the day before and expiring at the
 * time itself.
 */
class CarNotificationsGenerator(
    private val stringSource: StringSource,
    private val notificationManager: INotificationManager,
    private val shouldLaunchLocalNotificationFeature: Feature,
    private val deepLinkGenerator: TripsDeepLinkGenerator,
    private val notificationBuilder: NotificationBuilder,
    private val dateTimeSource: DateTimeSource) : LOBNotificationGenerator {

    override fun generateNotifications(itin: Itin): List<Notification> {
        // Both the trip id and the trip number are needed for the deep link, so without either no
        // notifications are made.
        val tripId = itin.tripId ?: return emptyList()
        val tripNumber = itin.tripNumber ?: return emptyList()
        return carNotifications(itin).map { content ->
            content.toNotification(notificationBuilder,
                    deepLinkGenerator.generateForDetails(ItinIdentifierImpl(tripId, content.uniqueID, null), tripNumber))
        }
    }

    override fun generateNotificationsV2(itin: Itin): List<NotificationV2> {
        // V2 rows need only the trip id.
        val tripId = itin.tripId ?: return emptyList()
        return carNotifications(itin).map { content -> content.toNotificationV2(tripId) }
    }

    /**
     * Only booked cars count, and listOfNotNull drops the entries that generate skipped, so a car
     * gives zero, one or two.
     */
    private fun carNotifications(itin: Itin): List<LobNotificationContent> = itin.allCars
            .filter { car -> car.bookingStatus == BookingStatus.BOOKED }
            .flatMap { car ->
                listOfNotNull(
                        generate(car, "pickup", car.pickupTime?.dateTime, car.pickupLocation?.locationDescription,
                                R.string.car_pick_up_notification_title, R.string.car_pick_up_notification_body_TEMPLATE,
                                NotificationType.CAR_PICK_UP),
                        generate(car, "dropoff", car.dropOffTime?.dateTime, car.dropOffLocation?.locationDescription,
                                R.string.car_drop_off_notification_title, R.string.car_drop_off_notification_body_TEMPLATE,
                                NotificationType.CAR_DROP_OFF))
            }

    private fun generate(car: ItinCar, kind: String, time: org.joda.time.DateTime?, location: String?, titleResId: Int,
                         bodyResId: Int, type: NotificationType): LobNotificationContent? {
        val uniqueID = car.uniqueID
        // The kind keeps the two ids of one car apart, as in "<id>_pickup" and "<id>_dropoff".
        val notificationId = "${uniqueID}_$kind"
        // The entry is skipped when the id, time or location is missing. Otherwise, with the
        // feature on it is always made, even if the time is past or it already fired. With the
        // feature off, it is made only if it has not fired and the time is still ahead.
        if (uniqueID == null || time == null || location == null ||
                !(shouldLaunchLocalNotificationFeature.enabled() ||
                        (!notificationManager.wasFired(notificationId) && !dateTimeSource.isInThePast(time)))) {
            return null
        }
        val body = stringSource.fetchWithPhrase(bodyResId, mapOf("location" to location,
                "time" to NotificationTimeUtils.getTwelveHourFormatWithLeastAmountOfDigits(time)))
        // Triggers one day before the time and expires at it, so a 10:00 pick-up is due at 10:00
        // the previous day.
        return LobNotificationContent(notificationId, uniqueID, time.minusDays(1), time, stringSource.fetch(titleResId),
                body, type, R.drawable.ic_stat_car)
    }
}
