/*
 * Robolectric tests of the notification center screen and its repository, run against the message
 * routes of the local travel server. Before each test, forgetMessagingSdk resets the messaging SDK
 * as if the process were new. Lazy application loading delays creating the application until a
 * test first touches it. Screen tests open NotificationCenterActivity as the app's intent factory
 * builds it, lay out the list by hand and compare each row's spoken description. Repository tests
 * evaluate repo.messages as a bare statement and then wait on the message state or the unseen
 * count.
 */
package com.ixrezo.bookings.notification.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belmenia.sdk.forgetMessagingSdk
import com.belmenia.sdk.rememberDevice
import com.ixrezo.bookings.R
import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.marketing.carnival.model.CarnivalMessage
import com.ixrezo.bookings.notification.vm.CarnivalMessageState
import com.ixrezo.bookings.notification.widget.BaseNotificationCenterView
import com.ixrezo.bookings.utils.intent.IntentFactoryImpl
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import travelserver.TravelServerRule
import travelserver.waitUntil

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class NotificationCenterMessagesTest {
    @get:Rule
    val server = TravelServerRule()

    @Before
    fun newProcess() = forgetMessagingSdk()

    /**
     * The cast gives access to appComponent(), which the tests use to reach the repository and the
     * message source.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ExpediaBookingApp

    /** The notification center as the home screen's inbox card opens it. */
    private fun openNotificationCenter(): ActivityController<NotificationCenterActivity> =
            Robolectric.buildActivity(NotificationCenterActivity::class.java, IntentFactoryImpl(app).createIntent(NotificationCenterActivity::class.java)).setup()

    private fun NotificationCenterActivity.rows(): List<View> {
        val list = requireViewById<RecyclerView>(R.id.notification_recycler_view)
        // measure(0, 0) passes UNSPECIFIED specs. Together with the fixed 1080×1920 layout, this
        // makes the RecyclerView bind its children with no window layout pass. Every call lays out
        // again, so the rows match the latest data.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Each row as it is spoken: a message's title, read or unread, and whether it is a button; else its text. */
    private fun NotificationCenterActivity.descriptions() = rows().map { it.contentDescription?.toString() ?: (it as TextView).text.toString() }

    @Test
    fun listsTheServersMessagesUnreadAndOpeningOneMarksThemReadOnTheServer() {
        val center = openNotificationCenter()
        // The server holds four messages, and rows appear only after the fetch completes.
        waitUntil { center.get().rows().size == 4 }
        // Rows come newest first, as the server sorts each device's copy by creation time. The
        // last row is not spoken as a button.
        assertEquals(listOf("Bali hotel deal, unread, button", "Things to do in Bangkok, unread, button",
                "Flights to Kuala Lumpur, unread, button", "Packing tips, unread"), center.get().descriptions())

        // Index 2 is the Kuala Lumpur flights message. Clicking it should start the deep link
        // router with that message's link.
        center.get().rows()[2].performClick()
        val opened = shadowOf(center.get()).nextStartedActivity
        assertEquals(DeepLinkRouterActivity::class.java.name, opened.component?.className)
        assertEquals("aago://flightSearch?origin=SIN&destination=KUL&numAdults=1", opened.dataString)
        // Pausing and stopping the first screen lets the second open start fresh, so its rows show
        // the read state that the server now reports.
        center.pause().stop()

        val again = openNotificationCenter()
        // The first row changes from unread to read only after the new fetch, so the test waits
        // for that change.
        waitUntil { again.get().descriptions().firstOrNull() == "Bali hotel deal, read, button" }
        assertEquals(listOf("Bali hotel deal, read, button", "Things to do in Bangkok, read, button",
                "Flights to Kuala Lumpur, read, button", "Packing tips, read"), again.get().descriptions())
    }

    @Test
    fun rowsShowingFreshMessagesNoLongerListenToTheMessagesTheyShowedBefore() {
        val center = openNotificationCenter()
        waitUntil { center.get().rows().size == 4 }
        // Each row's view holder is cast to BaseNotificationCenterView to reach the view model it
        // is bound to. The cast throws for any other holder type.
        fun shown() = center.get().rows().map { ((it.parent as RecyclerView).getChildViewHolder(it) as BaseNotificationCenterView).viewModel }
        val before = shown()

        // Evaluating messages starts a new fetch, which builds new view models for the rows.
        app.appComponent().noitificationCenterRepo().messages

        // Once no row shows one of the earlier view models, every row has been rebound.
        waitUntil { shown().none { it in before } }
        // None of the four earlier view models may still have an observer on its seen-image
        // subject. This shows the rebound rows unsubscribed from them.
        assertEquals(listOf(false, false, false, false), before.map { it.alreadySeenImageVisibilitySubject.hasObservers() })
    }

    @Test
    fun anAppKeyTheServerDoesNotKnowIsRefusedAndTheCenterSaysSo() {
        // The server accepts only the app keys in its data file, so it answers 401 to this key.
        app.appComponent().carnivalSource().startEngine(app, "aago-android-a-key-the-server-never-gave")

        val center = openNotificationCenter()

        waitUntil { center.get().rows().isNotEmpty() }
        // The error message is the single row, and it is read as plain text because it has no
        // content description.
        assertEquals(listOf(app.getString(R.string.notification_center_error_state)), center.get().descriptions())
    }

    @Test
    fun markingOneMessageReadLeavesTheOthersUnread() {
        val repo = app.appComponent().noitificationCenterRepo()
        // test() records every value the count emits, and values().last() is the current count.
        val unseen = repo.unseenMessageCount.test()
        repo.messages
        // All four messages start out unread.
        waitUntil { unseen.values().last() == 4 }

        val first = (repo.carnivalMessageState.value as CarnivalMessageState.Success).messages.first()
        // Only the first message is marked read, and the second argument is null.
        app.appComponent().carnivalSource().setMessageRead(first.messageData, null)
        repo.messages

        // After the new fetch the count drops from 4 to 3.
        waitUntil { unseen.values().last() == 3 }
        val messages: List<CarnivalMessage> = (repo.carnivalMessageState.value as CarnivalMessageState.Success).messages
        assertEquals(listOf(true, false, false, false), messages.map { it.isRead })
    }

    @Test
    fun aDeviceTheServerNoLongerKnowsIsRegisteredAgain() {
        val repo = app.appComponent().noitificationCenterRepo()
        // The SDK is given a device id that this server has never registered, so device requests
        // for it get a 404. The test expects the repository to end up with the four messages
        // anyway.
        rememberDevice("registered-with-an-earlier-server")

        repo.messages

        // The test waits for any state, then casts it to Success, so an error state fails the
        // cast.
        waitUntil { repo.carnivalMessageState.value != null }
        assertEquals(4, (repo.carnivalMessageState.value as CarnivalMessageState.Success).messages.size)
    }
}
