/*
 * Runs CarNotificationsGenerator over an itinerary parsed by Gson from inline JSON. The feature
 * flag is always off, and the notification manager reports nothing fired and ignores every call.
 * One booked car picked up two hours ago and dropped off in three days, plus one cancelled car,
 * show which notifications the generator keeps. Times are built in UTC from now, so the past and
 * future cases hold whenever the test runs.
 */
package com.ixrezo.bookings.notification

import com.google.gson.Gson
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.features.Feature
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.utils.DateTimeSourceImpl
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CarNotificationsGeneratorTest {

    /**
     * A feature that is never enabled.
     */
    private val off = object : Feature { override fun enabled() = false }
    /**
     * Every notification counts as not yet fired, so none is skipped for having gone off already.
     */
    private val noneFired = object : INotificationManager {
        override fun wasFired(notificationId: String) = false
        override fun scheduleNotification(notification: Notification) = Unit
        override fun findExisting(notification: Notification): Notification? = null
        override fun cancelNotificationIntent(notification: Notification) = Unit
        override fun dismissNotification(notification: Notification) = Unit
        override fun setNotificationStatusToDismissed(notification: Notification) = Unit
    }

    @Test
    fun aBookedCarGetsItsComingDropOffButNoPastPickUpAndACancelledCarNothing() {
        // Two hours in the past, so no pick-up notification may be produced.
        val pickUp = DateTime.now(DateTimeZone.UTC).minusHours(2)
        val dropOff = DateTime.now(DateTimeZone.UTC).plusDays(3)
        // Each time is inserted as the DateTime's ISO string inside a raw field.
        val itin = Gson().fromJson("""{"tripId": "t1", "tripNumber": "7", "cars": [
            {"uniqueID": "c1", "bookingStatus": "BOOKED", "pickupTime": {"raw": "$pickUp"}, "dropOffTime": {"raw": "$dropOff"},
             "pickupLocation": {"locationDescription": "Airport"}, "dropOffLocation": {"locationDescription": "Station"}},
            {"uniqueID": "c2", "bookingStatus": "CANCELLED", "pickupTime": {"raw": "$dropOff"}, "dropOffTime": {"raw": "$dropOff"},
             "pickupLocation": {"locationDescription": "Airport"}, "dropOffLocation": {"locationDescription": "Station"}}]}""",
                Itin::class.java)
        val generator = CarNotificationsGenerator(StringProvider(RuntimeEnvironment.getApplication()), noneFired, off,
                TripsDeepLinkGenerator("aago"), NotificationBuilder, DateTimeSourceImpl())

        val notifications = generator.generateNotifications(itin)

        // Only c1's drop-off survives: the past pick-up is dropped, and the cancelled car c2
        // yields nothing even though its times lie in the future.
        assertEquals(listOf("c1_dropoff"), notifications.map { it.notificationId })
        val notification = notifications.single()
        assertEquals(Notification.NotificationType.CAR_DROP_OFF, notification.notificationType)
        // Fires one day before drop-off and expires at drop-off, so with drop-off three days away
        // it fires two days from now.
        assertEquals(dropOff.minusDays(1).millis, notification.triggerTimeMillis)
        assertEquals(dropOff.millis, notification.expirationTimeMillis)
        // The deep link is built from the trip number and the car's uniqueID.
        assertEquals("aago://trips?itinNum=7&uniqueId=c1", notification.deepLink)
        // The expected time uses the same formatter the body does, so the check does not depend on
        // the locale's time format.
        assertEquals("Drop off your car at Station by ${NotificationTimeUtils.getTwelveHourFormatWithLeastAmountOfDigits(dropOff)}.",
                notification.body)
        // The second generation path yields the same single id.
        assertEquals(listOf("c1_dropoff"), generator.generateNotificationsV2(itin).map { it.notificationId })
    }
}
