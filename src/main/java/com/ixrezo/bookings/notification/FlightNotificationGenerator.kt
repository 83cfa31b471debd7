/*
 * Turns each booked flight's legs into check-in notification contents, tagged with the zero-based
 * leg index. These are converted into either notifications whose deep link points at that leg or
 * stored V2 rows, which drop the index. The check-in time is the first segment's departure minus
 * the airline's interval.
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
 * A check-in notification per leg of each booked flight, when the airline opens check-in before
 * the leg's first departure; it expires at that departure.
 */
class FlightNotificationGenerator(
    private val airlineCheckInIntervals: AirLineCheckInIntervals,
    private val stringSource: StringSource,
    private val notificationManager: INotificationManager,
    private val shouldLaunchLocalNotificationFeature: Feature,
    private val deeplinkGenerator: TripsDeepLinkGenerator,
    private val notificationBuilder: NotificationBuilder,
    private val dateTimeSource: DateTimeSource) : LOBNotificationGenerator {

    override fun generateNotifications(itin: Itin): List<Notification> {
        // Without a trip id or trip number no deep link can be built, so nothing is made.
        val tripId = itin.tripId ?: return emptyList()
        val tripNumber = itin.tripNumber ?: return emptyList()
        return checkInNotifications(itin).map { (legNumber, content) ->
            content.toNotification(notificationBuilder, deeplinkGenerator.generateForDetails(
                    ItinIdentifierImpl(tripId, content.uniqueID, legNumber.toString()), tripNumber))
        }
    }

    override fun generateNotificationsV2(itin: Itin): List<NotificationV2> {
        val tripId = itin.tripId ?: return emptyList()
        return checkInNotifications(itin).map { (_, content) -> content.toNotificationV2(tripId) }
    }

    /**
     * Only booked flights count. A flight without legs gives nothing, and each leg gives at most
     * one entry.
     */
    private fun checkInNotifications(itin: Itin): List<Pair<Int, LobNotificationContent>> = itin.allFlights
            .filter { flight -> flight.bookingStatus == BookingStatus.BOOKED }
            .flatMap { flight ->
                flight.legs.orEmpty().mapIndexedNotNull { legNumber, leg ->
                    val uniqueID = flight.uniqueID
                    // The leg's first segment supplies the departure time and the airline.
                    val segment = leg.segments?.firstOrNull()
                    val departure = segment?.departureTime?.dateTime
                    // The leg's last segment supplies the arrival city named in the body.
                    val destination = leg.segments?.lastOrNull()?.arrivalLocation?.city
                    // For example, the second leg of a flight gives "<id>_1_checkin".
                    val notificationId = "${uniqueID}_${legNumber}_checkin"
                    // All four values must be present. With the feature on, the entry is always
                    // made; otherwise it is made only if it has not fired yet and departure is
                    // still ahead.
                    if (uniqueID != null && segment != null && departure != null && destination != null &&
                            (shouldLaunchLocalNotificationFeature.enabled() ||
                                    (!notificationManager.wasFired(notificationId) && !dateTimeSource.isInThePast(departure)))) {
                        // The airline name is preferred, then its code, then empty text.
                        val body = stringSource.fetchWithPhrase(R.string.flight_check_in_notification_body_TEMPLATE,
                                mapOf("airline" to (segment.airlineName ?: segment.airlineCode.orEmpty()),
                                        "destination" to destination))
                        // With a 24-hour interval, a 10:00 departure gives a notification due at
                        // 10:00 the day before, expiring at departure.
                        legNumber to LobNotificationContent(notificationId, uniqueID,
                                departure.minusHours(airlineCheckInIntervals.getCheckInIntervalHours(segment.airlineCode)),
                                departure, stringSource.fetch(R.string.flight_check_in_notification_title), body,
                                NotificationType.FLIGHT_CHECK_IN, R.drawable.ic_stat_flight)
                    } else null
                }
            }
}
