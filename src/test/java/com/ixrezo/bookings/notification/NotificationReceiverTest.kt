package com.ixrezo.bookings.notification

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import com.ixrezo.bookings.itin.signInSampleTraveller
import com.ixrezo.bookings.itin.texts
import com.ixrezo.bookings.itin.waitShown
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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
        val launch = Robolectric.buildActivity(PhoneLaunchActivity::class.java,
                Intent(app, PhoneLaunchActivity::class.java).putExtra(PhoneLaunchActivity.ARG_FORCE_SHOW_ITIN, true)).setup().get()
        waitShown { "Trip to Bangkok" in texts(launch.window.decorView) }

        // the synced trips' notifications are scheduled as alarms; the hotel's check-in one goes off
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        var checkIn: Intent? = null
        waitUntil {
            checkIn = alarms.scheduledAlarms.map { shadowOf(it.operation).savedIntent }
                    .firstOrNull { it.getStringExtra(NotificationIntentUtils.EXTRA_NOTIFICATION).orEmpty().contains("t-1001_HOTEL") && it.action.orEmpty().contains("checkin", ignoreCase = true) }
            checkIn != null
        }
        app.sendBroadcast(checkIn!!)

        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager)
        waitUntil { notifications.allNotifications.isNotEmpty() }
        val shown = notifications.allNotifications.single()
        val opens = shadowOf(shown.contentIntent).savedIntent
        assertEquals(Intent.ACTION_VIEW, opens.action)
        assertEquals("t-1001_HOTEL", opens.data!!.getQueryParameter("uniqueId"))
    }
}
