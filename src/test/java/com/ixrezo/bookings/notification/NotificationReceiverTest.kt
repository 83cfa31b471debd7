/*
 * Follows a synced trip's scheduled notification. After sign-in and the trips tab, the test finds
 * the alarm whose PendingIntent carries the hotel check-in notification and sends that broadcast
 * itself. It then checks that the notification shown opens a view intent for that trip item.
 */
package com.ixrezo.bookings.notification

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import com.ixrezo.bookings.itin.launchOnTripsTab
import com.ixrezo.bookings.itin.signInSampleTraveller
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import travelserver.TravelServerRule
import travelserver.waitUntil

@RunWith(RobolectricTestRunner::class)
class NotificationReceiverTest {

    @get:Rule val server = TravelServerRule()

    @Test
    fun aSyncedTripsScheduledNotificationShowsWhenItsBroadcastComesAndItsTapOpensTheTrip() {
        val app = signInSampleTraveller()
        val launch = launchOnTripsTab(app)

        // the synced trips' notifications are scheduled as alarms; the hotel's check-in one goes off
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        var checkIn: Intent? = null
        // Alarms are scheduled after the asynchronous sync, so this polls. A match needs the
        // notification extra to contain the item id and the action to mention checkin in any case;
        // orEmpty guards null extras and actions.
        waitUntil {
            checkIn = alarms.scheduledAlarms.map { shadowOf(it.operation).savedIntent }
                    .firstOrNull { it.getStringExtra(NotificationIntentUtils.EXTRA_NOTIFICATION).orEmpty().contains("t-1001_HOTEL") && it.action.orEmpty().contains("checkin", ignoreCase = true) }
            checkIn != null
        }
        // Robolectric never fires alarms itself, so the saved intent is broadcast directly to
        // reach its receiver.
        app.sendBroadcast(checkIn!!)

        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager)
        waitUntil { notifications.allNotifications.isNotEmpty() }
        val shown = notifications.allNotifications.single()
        val opens = shadowOf(shown.contentIntent).savedIntent
        assertEquals(Intent.ACTION_VIEW, opens.action)
        // The tap opens a view intent whose uniqueId query parameter names the hotel item.
        assertEquals("t-1001_HOTEL", opens.data!!.getQueryParameter("uniqueId"))
    }
}
