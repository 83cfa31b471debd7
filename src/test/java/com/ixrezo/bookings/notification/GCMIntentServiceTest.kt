/*
 * Follows a flight alert end to end for a signed-in sample traveller. Once the trips tab syncs,
 * the booked flight's legs are registered in the server's flight alert section. A push to
 * GCMIntentService then shows a trip notification, and its tap leads through the launch screen,
 * the deep link router and the trip overview. Robolectric only records started activities, so each
 * screen is built from the intent the previous one started.
 */
package com.ixrezo.bookings.notification

import android.content.Context
import android.content.Intent
import androidx.viewpager.widget.ViewPager
import com.ixrezo.bookings.R
import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import com.ixrezo.bookings.itin.launchOnTripsTab
import com.ixrezo.bookings.itin.onScreenText
import com.ixrezo.bookings.itin.signInSampleTraveller
import com.ixrezo.bookings.itin.startedScreen
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripFolderOverviewActivity
import com.ixrezo.bookings.itin.waitShown
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import com.ixrezo.bookings.launch.PhoneLaunchActivityViewModel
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
class GCMIntentServiceTest {

    @get:Rule val server = TravelServerRule()

    @Test
    fun theSyncedTripsFlightsAreRegisteredForAlertsAndAnAlertsTapOpensItsTrip() {
        val app = signInSampleTraveller()
        val launch = launchOnTripsTab(app)

        // the booked flight (AirAsiaGo 101 out, 102 back) is registered with the flight notification service
        val alerts = { server.server.inventory.section("flightAlerts").toString() }
        // Registration follows the trip sync asynchronously, so both flight numbers are polled for
        // in the section's JSON.
        waitUntil { "\"flight_no\":\"101\"" in alerts() && "\"flight_no\":\"102\"" in alerts() }

        // the service's push about that flight shows a trip notification
        val push = Intent(app, GCMIntentService::class.java).putExtra("from", "tns").putExtra("notificationId", "t-1002_AIR_delay")
                .putExtra("uniqueId", "t-1002_AIR").putExtra("itinId", "t-1002").putExtra("type", "FLIGHT_DELAYED")
                .putExtra("title", "Flight delayed").putExtra("message", "AirAsiaGo 101 now departs at 8:15 AM")
        // startCommand(0, 1) delivers the push with no flags and start id 1.
        Robolectric.buildService(GCMIntentService::class.java, push).create().startCommand(0, 1)
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager)
        // Other notifications may exist, so the one with the push's title is picked.
        val shown = notifications.allNotifications.single { shadowOf(it).contentTitle == "Flight delayed" }

        // its tap hands the alert to the launch screen, which opens the trips tab and, through the trips deep link, that trip
        val tapped = Robolectric.buildActivity(PhoneLaunchActivity::class.java, shadowOf(shown.contentIntent).savedIntent).setup().get()
        // The alert opens the launch screen on the itin pager position.
        assertEquals(PhoneLaunchActivityViewModel.PAGER_POS_ITIN, tapped.requireViewById<ViewPager>(R.id.launch_view_pager).currentItem)
        // Each hop builds the screen that the previous activity started. The chain therefore fails
        // at the first screen that was not started.
        val router = Robolectric.buildActivity(DeepLinkRouterActivity::class.java, startedScreen(tapped, DeepLinkRouterActivity::class.java).intent).setup().get()
        val trip = Robolectric.buildActivity(TripFolderOverviewActivity::class.java, startedScreen(router, TripFolderOverviewActivity::class.java).intent).setup().get()
        // The overview loads the trip asynchronously, so this polls until the trip's title text is
        // on screen.
        waitShown { onScreenText(trip.window.decorView, "Flight to Bangkok") != null }
    }
}
