/*
 * Tests the home screen with the travel server running under a JUnit rule. Built directly, it
 * shows its tabs and card list. Reached through the launcher, a first launch goes through
 * onboarding and a second goes straight home. A notification extra opens its trip once, even
 * across a recreate. The bucketing the router downloads sits in Db.sharedInstance, which outlives
 * a test, so it is cleared after each one.
 */
package com.ixrezo.bookings.launch

import android.content.Intent
import android.os.Looper

import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.ixrezo.bookings.R
import com.ixrezo.bookings.activity.RouterActivity
import com.ixrezo.bookings.data.Db
import com.ixrezo.bookings.launch.widget.LaunchListWidget
import com.ixrezo.bookings.notification.Notification
import com.ixrezo.bookings.onboarding.activity.OnboardingActivity

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import travelserver.TravelServerRule
import travelserver.waitUntil

@RunWith(RobolectricTestRunner::class)
class PhoneLaunchActivityTest {

    @get:Rule
    val server = TravelServerRule()

    @Test
    fun launcherShowsTabsAndHomeScreenList() {
        val activity = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup().get()
        // Runs the work posted to the main looper so the list's adapter has its cards.
        shadowOf(Looper.getMainLooper()).idle()

        val tabs = activity.requireViewById<TabLayout>(R.id.launch_tab_layout)
        assertEquals(PhoneLaunchActivityViewModel.NUMBER_OF_TABS, tabs.tabCount)
        assertEquals(PhoneLaunchActivityViewModel.PAGER_POS_LAUNCH, activity.requireViewById<ViewPager>(R.id.launch_view_pager).currentItem)

        val list = activity.requireViewById<LaunchListWidget>(R.id.launch_list_widget)
        assertTrue("the home screen list shows its cards", list.adapter!!.itemCount > 0)
    }

    @Test
    fun theLauncherRoutesAVersionsFirstLaunchThroughOnboardingAndLaterLaunchesHome() {
        val (launcher, next) = startFromLauncher()
        assertTrue(launcher is RouterActivity && launcher.isFinishing)
        assertTrue("the bucketing is downloaded before the routing", Db.sharedInstance.abacusResponse != null)
        val onboarding = screenOf<OnboardingActivity>(next)
        val home = skipOnboarding(onboarding)
        // Waits for the home list to show cards before launching again, so the first launch is
        // complete.
        waitUntil { home.requireViewById<LaunchListWidget>(R.id.launch_list_widget).let { it.isShown && it.adapter!!.itemCount > 0 } }

        // The second launch in the same test skips onboarding, because the router now targets the
        // home screen.
        assertEquals(PhoneLaunchActivity::class.java.name, startFromLauncher().second.component!!.className)
    }

    @Test
    fun aTappedTripNotificationOpensItsTripOnceAlthoughTheScreenIsRecreated() {
        // A hotel check-in notification for trip 1234, serialized to JSON as the extra the screen
        // reads at launch.
        val notification = Notification("checkin", "checkin", 0L).apply {
            itinId = "1234"
            notificationType = Notification.NotificationType.HOTEL_CHECK_IN
        }
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, PhoneLaunchActivity::class.java).putExtra(PhoneLaunchActivity.ARG_NOTIFICATION_JSON, Gson().toJson(notification))
        val controller = Robolectric.buildActivity(PhoneLaunchActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // recreate destroys and rebuilds the activity with the same intent, as after a
        // configuration change, so the screen sees the extra twice.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        // Drains the whole queue (generateSequence stops at the first null) and counts the intents
        // whose data host is trips. A second open after the recreate would make the count 2.
        val tripsOpened = generateSequence { shadowOf(app).nextStartedActivity }.count { it.data?.host == "trips" }
        assertEquals(1, tripsOpened)
    }

    @After
    fun leaveTheTestBuckets() {
        Db.sharedInstance.abacusResponse = null
    }
}
