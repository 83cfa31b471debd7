/*
 * Opens the launch screen against the local travel server and switches to the account tab. The
 * test waits for the notifications row to appear, then checks that its badge and its spoken
 * description both give four unseen messages and that a click starts the notification center. The
 * messaging SDK state is dropped before each test, so all four server messages count as unseen.
 */
package com.ixrezo.bookings.notification.widget

import android.os.Looper
import android.view.View
import com.belmenia.sdk.forgetMessagingSdk
import com.google.android.material.tabs.TabLayout
import com.ixrezo.android.design.component.UDSBadge
import com.ixrezo.bookings.R
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import com.ixrezo.bookings.launch.PhoneLaunchActivityViewModel
import com.ixrezo.bookings.notification.activity.NotificationCenterActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import travelserver.TravelServerRule
import travelserver.waitUntil

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class NotificationCenterButtonTest {
    @get:Rule
    val server = TravelServerRule()

    @Before
    fun newProcess() = forgetMessagingSdk()

    @Test
    fun theAccountTabsNotificationsRowCountsTheUnseenMessagesAndOpensTheNotificationCenter() {
        val activity = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup().get()
        // The tab is chosen by the view model's account position and selected in code, not by a
        // tap.
        activity.requireViewById<TabLayout>(R.id.launch_tab_layout).getTabAt(PhoneLaunchActivityViewModel.PAGER_POS_ACCOUNT)!!.select()
        // Idling the main looper runs the work that selecting the tab posted.
        shadowOf(Looper.getMainLooper()).idle()

        val button = activity.requireViewById<View>(R.id.account_notification_center_button)
        // The row becomes visible only once the unseen count has arrived from the server.
        waitUntil { button.visibility == View.VISIBLE }
        assertEquals("4", button.requireViewById<UDSBadge>(R.id.notification_center_counter).text.toString())
        assertEquals("Notifications, 4 unseen, Button", button.contentDescription.toString())

        button.performClick()
        // The start is read from the application's shadow, not from the activity's.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(NotificationCenterActivity::class.java.name, opened.component?.className)
    }
}
