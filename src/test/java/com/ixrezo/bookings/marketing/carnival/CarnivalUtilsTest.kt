/*
 * Follows a push from delivery to tap. deliver starts the messaging SDK's listener service with
 * the push data and returns the one notification posted. tap runs the SDK's tap receiver on that
 * notification's intent and drains every activity it starts. tracked scans the analytics log for
 * an event line. One test checks that a push with a deep link opens DeepLinkRouterActivity; the
 * other checks that a push without one opens the message screen with RouterActivity and moves the
 * repository's unseen count.
 */
package com.ixrezo.bookings.marketing.carnival

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.belmenia.sdk.MessageActivity
import com.belmenia.sdk.NotificationReceivedService
import com.belmenia.sdk.NotificationTappedReceiver
import com.belmenia.sdk.forgetMessagingSdk
import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.activity.RouterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLog
import travelserver.TravelServerRule
import travelserver.waitUntil

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CarnivalUtilsTest {

    @get:Rule val server = TravelServerRule()

    @Before
    fun newProcess() = forgetMessagingSdk()

    /**
     * A getter, so each use reads the current application, which lazy loading only creates on
     * first access.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** A push as the push service hands it on: the SDK's listener service started with the push's data. */
    private fun deliver(vararg data: Pair<String, String>): Notification {
        val push = Intent().putExtra("from", "messaging")
        data.forEach { (name, value) -> push.putExtra(name, value) }
        // startCommand(0, 1) passes no flags and start id 1. single() then fails if the service
        // posted no notification or more than one, so each test delivers exactly one push.
        Robolectric.buildService(NotificationReceivedService::class.java, push).create().startCommand(0, 1)
        return shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
    }

    /**
     * The tap on a notification: the system makes the SDK's tap receiver for the broadcast, the app
     * having started (Robolectric made the manifest's one before the application started); the
     * screens that the receiver starts.
     */
    private fun tap(notification: Notification): List<Intent> {
        NotificationTappedReceiver().onReceive(app, shadowOf(notification.contentIntent).savedIntent)
        // nextStartedActivity returns null once its queue is empty, which ends the sequence, so
        // the list holds every started activity in start order.
        return generateSequence { shadowOf(app).nextStartedActivity }.toList()
    }

    /**
     * True when any line under the analytics tag starts with the event prefix and contains the
     * expected value anywhere in it.
     */
    private fun tracked(prefix: String, value: String) = ShadowLog.getLogsForTag("Omniture").any { it.msg.startsWith(prefix) && value in it.msg }

    @Test
    fun pushIsShownAndItsTapOpensItsDeepLinkAndIsTracked() {
        val posted = deliver("alert" to "Fly from Singapore to Kuala Lumpur this weekend.", "_nid" to "41",
                "_st" to """{"mid": "kuala-lumpur-flights"}""", "deeplink" to "aago://flightSearch?origin=SIN&destination=KUL&olacid=KL-WEEKEND")

        assertEquals("Fly from Singapore to Kuala Lumpur this weekend.", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The link event is logged on delivery, before any tap, and carries the campaign value
        // from the deep link's query.
        assertTrue(tracked("link Customer Notifications", "KL-WEEKEND"))

        val opened = tap(posted).single()
        assertEquals(DeepLinkRouterActivity::class.java.name, opened.component?.className)
        Robolectric.buildActivity(DeepLinkRouterActivity::class.java, opened).setup()
        // The entry page event is logged once the router screen runs, and it carries the mid from
        // the _st payload.
        waitUntil { tracked("page App.PushNotification.Entry", "kuala-lumpur-flights") }
    }

    @Test
    fun pushWithoutADeepLinkOpensItsMessageOverTheLaunchScreen() {
        val posted = deliver("alert" to "What to pack for a beach holiday.", "_nid" to "42", "_st" to """{"mid": "packing-tips"}""")

        val repo = (app as ExpediaBookingApp).appComponent().noitificationCenterRepo()
        // The TestObserver records every count the repository emits. Reading repo.messages is what
        // loads the messages, after which the unseen count reaches 4.
        val unseen = repo.unseenMessageCount.test()
        repo.messages
        waitUntil { unseen.values().last() == 4 }

        val opened = tap(posted)

        // Compared as a set because the order in which the two screens start is not part of the
        // check.
        assertEquals(setOf(MessageActivity::class.java.name, RouterActivity::class.java.name), opened.map { it.component?.className }.toSet())
        val message = opened.first { it.component?.className == MessageActivity::class.java.name }
        // The message screen receives the mid from the _st payload as its message id.
        assertEquals("packing-tips", message.getStringExtra("com.belmenia.sdk.MESSAGE_ID"))

        // its page shows the message that it fetches from the server, and marks it read there
        val page = Robolectric.buildActivity(MessageActivity::class.java, message).setup().get()
        waitUntil { page.actionBar?.title?.toString() == "Packing tips" }
        repo.messages
        // Reading the messages again refreshes the count. Once the page has marked this message
        // read on the server, the count drops from 4 to 3.
        waitUntil { unseen.values().last() == 3 }
    }
}
