/*
 * Checks how in-app messages appear on the launch screen. Each template's dialog fragment is
 * tagged with the template's name and found through the dialog extension. Tests wait for the
 * fetched message's dialog, act on it, and check either the screen it starts or the next dialog
 * after a return to the foreground. The messaging SDK is reset before each test.
 */
package com.ixrezo.bookings.marketing.carnival

import android.app.AlertDialog
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.belmenia.sdk.forgetMessagingSdk
import com.ixrezo.bookings.R
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import com.ixrezo.bookings.notification.message
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import travelserver.TravelServerRule
import travelserver.waitUntil

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class InAppNotificationSchedulerTest {
    @get:Rule
    val server = TravelServerRule()

    @Before
    fun newProcess() = forgetMessagingSdk()

    /**
     * Returns null until a dialog for that template has been added, which the waitUntil polls
     * depend on.
     */
    private fun PhoneLaunchActivity.dialog(template: InAppNotificationType) =
            supportFragmentManager.findFragmentByTag(template.name) as DialogFragment?

    @Test
    fun launchScreenShowsTheNewestInAppMessageWhoseCouponOpensTheFullPageDeal() {
        val launch = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup().get()

        waitUntil { launch.dialog(InAppNotificationType.COUPON_CAMPAIGN) != null }
        // The coupon template renders as a platform AlertDialog whose title is the message title.
        val coupon = launch.dialog(InAppNotificationType.COUPON_CAMPAIGN)!!.dialog as AlertDialog
        assertEquals("Bali hotel deal", shadowOf(coupon).title.toString())
        coupon.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Idling the main looper runs the work the click posted, so the started activity is
        // recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        // last() takes the most recently started activity, the deal screen the coupon opens.
        val opened = generateSequence { shadowOf(launch).nextStartedActivity }.last()
        val deal = Robolectric.buildActivity(FullPageDealNotificationActivity::class.java, opened).setup().get()
        assertEquals("BALI20", deal.requireViewById<TextView>(R.id.full_page_deal_code).text.toString())
    }

    @Test
    fun eachComingToTheForegroundShowsTheNextInAppMessageInItsTemplate() {
        val launch = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup()
        waitUntil { launch.get().dialog(InAppNotificationType.COUPON_CAMPAIGN) != null }

        // Takes the activity through pause, stop, restart and resume as if the app left and came
        // back. The next message must then show in the default template.
        launch.pause().stop().restart().resume()

        waitUntil { launch.get().dialog(InAppNotificationType.DEFAULT) != null }
        val cell = launch.get().dialog(InAppNotificationType.DEFAULT)!!.dialog!!
        assertEquals("Things to do in Bangkok", cell.findViewById<TextView>(R.id.notification_center_title)!!.text.toString())
    }

    @Test
    fun messageWithoutAKnownTemplateIsNotShown() {
        val app = RuntimeEnvironment.getApplication() as ExpediaBookingApp
        val launch = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup().get()

        // message() adds no custom data unless a deep link is given, so this message has no known
        // template and the scheduler declines it.
        assertFalse(app.appComponent().inAppNotificationScheduler().shouldPresentInAppNotification(message("plain", false)))
        // Nor has the launch screen added a default-template dialog.
        assertTrue(launch.supportFragmentManager.fragments.none { it is DefaultInAppNotificationDialogFragment })
    }
}
