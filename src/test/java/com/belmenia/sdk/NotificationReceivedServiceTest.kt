/*
 * Feeds push payloads straight to NotificationReceivedService.onMessageReceived. It then checks
 * what the notification manager's Robolectric shadow records as posted.
 */
package com.belmenia.sdk

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationReceivedServiceTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Each test starts with a started engine and default NotificationOptions. A test that needs a
     * handler replaces the options before it builds the service.
     */
    @Before
    fun startEngine() {
        MessagingEngine.start(app, "0123456789ab0123456789abcdef0123456789ab")
        MessagingEngine.setNotificationOptions(NotificationOptions())
    }

    private fun postedNotifications(): List<Notification> =
            shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /**
     * Builds a push payload as a Bundle of string pairs, the form that onMessageReceived takes.
     */
    private fun push(vararg pairs: Pair<String, String>) = Bundle().apply {
        pairs.forEach { (key, value) -> putString(key, value) }
    }

    @Test
    fun receivedPushIsPostedAsNotification() {
        // create runs onCreate; the tests then call the service directly, without an intent.
        val service = Robolectric.buildService(NotificationReceivedService::class.java).create().get()

        // The alert value is expected to become the notification's EXTRA_TEXT.
        service.onMessageReceived("sender", push("alert" to "Your flight to Bali leaves at 10:00", "_nid" to "7"))

        val posted = postedNotifications()
        assertEquals(1, posted.size)
        assertEquals("Your flight to Bali leaves at 10:00", posted[0].extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun handlerClaimsOnlyPushesWithoutUrl() {
        // The handler returns true for every push. The expected outcome is that the push without
        // _u is not posted, while the one with _u still is.
        MessagingEngine.setNotificationOptions(NotificationOptions().apply { handler = NotificationHandler { _, _ -> true } })
        val service = Robolectric.buildService(NotificationReceivedService::class.java).create().get()

        service.onMessageReceived("sender", push("alert" to "Claimed by the app", "_nid" to "1"))
        service.onMessageReceived("sender", push("alert" to "Open the deal", "_nid" to "2", "_u" to "https://travel.example/deal"))

        assertEquals(listOf("Open the deal"), postedNotifications().map { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() })
    }

    @Test
    fun pushesWithSameCollapseKeyReplaceEachOther() {
        val service = Robolectric.buildService(NotificationReceivedService::class.java).create().get()

        service.onMessageReceived("sender", push("alert" to "Gate B4", "_nid" to "1", "collapse_key" to "gate"))
        // The _nid values differ but the collapse_key is the same, so the second push replaces the
        // first and only one notification remains, with the later text.
        service.onMessageReceived("sender", push("alert" to "Gate C2", "_nid" to "2", "collapse_key" to "gate"))

        assertEquals(listOf("Gate C2"), postedNotifications().map { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() })
    }
}
