/*
 * Drives the launch screen's account tab as a user would, through taps on views that must be on
 * screen, and checks both the app's state and the records of the server that TravelServerRule
 * runs. Each test opens the app from the launcher and switches to a tab with selectTab. It hands
 * off to the account-screen helpers for sign-in or account creation, then pauses and resumes the
 * launch activity so the tab reflects the result. Before every test the active network is given
 * internet capability.
 */
package com.ixrezo.bookings.account.fragment

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.webkit.CookieManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.ixrezo.account.AccountView
import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.bookings.R
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.activity.SAMPLE_TRAVELLER_EMAIL
import com.ixrezo.bookings.activity.createAccountOnAccountScreen
import com.ixrezo.bookings.activity.latestAccountDialogMessage
import com.ixrezo.bookings.activity.signInOnAccountScreen
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import com.ixrezo.bookings.launch.PhoneLaunchActivityViewModel
import com.ixrezo.bookings.launch.homeControllerFromLauncher
import com.ixrezo.bookings.launch.widget.LaunchDataItem
import com.ixrezo.bookings.scrollOnScreen
import com.ixrezo.bookings.tapOnScreen
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import travelserver.TravelServerRule
import travelserver.waitUntil

/** The account tab, from the start, against the travel server's stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsFragmentTest {
    /**
     * The rule wraps every test; its server.server.inventory holds the travellers that the
     * create-account tests read back.
     */
    @get:Rule
    val server = TravelServerRule()

    /**
     * Looked up through the app component on every access, so it always belongs to the running
     * test's application.
     */
    private val userStateManager: IUserStateManager
        get() = (RuntimeEnvironment.getApplication() as ExpediaBookingApp).appComponent().userStateManager()

    @Before
    fun deviceIsOnline() {
        val connectivityManager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Gives the active network the internet capability, so code that asks the connectivity
        // manager finds the device online.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, capabilities)
    }

    @Test
    fun signInWithTheSampleTravellerShowsHerOnTheTabAndDropsTheHomeSignInCard() {
        val launch = startOnTab(PhoneLaunchActivityViewModel.PAGER_POS_ACCOUNT)
        val activity = launch.get()
        // These asserts check the signed-out starting state before any tap.
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.account_signed_out_section).visibility)
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.account_sign_out_button).visibility)
        assertEquals("MYS", activity.requireViewById<TextView>(R.id.pos_country).text.toString())
        assertEquals("MYR", activity.requireViewById<TextView>(R.id.account_currency).text.toString())
        // The tab's custom view carries its own badge and label, which are checked here in the
        // signed-out state.
        val accountTab = activity.requireViewById<TabLayout>(R.id.launch_tab_layout).getTabAt(PhoneLaunchActivityViewModel.PAGER_POS_ACCOUNT)!!.customView!!
        assertEquals(View.GONE, accountTab.requireViewById<View>(R.id.tab_badge).visibility)
        assertEquals(activity.getString(R.string.launch_account_tab_cont_desc), accountTab.requireViewById<View>(R.id.tab_text).contentDescription)

        tapOnScreen(activity.requireViewById(R.id.account_sign_in_button))
        // The helper fills in and submits the account screen and returns that activity; a
        // successful sign-in leaves its result at RESULT_OK.
        val account = signInOnAccountScreen(activity)
        assertEquals(Activity.RESULT_OK, shadowOf(account).resultCode)
        // The asserts that follow rely on the launch activity having paused and resumed after the
        // account screen closed.
        launch.pause().resume()

        assertEquals(100001L, userStateManager.getUserSource().user.primaryTraveler.tuid)
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.account_signed_out_section).visibility)
        assertEquals("Aisha Rahman", activity.requireViewById<TextView>(R.id.toolbar_name).text.toString())
        assertEquals(SAMPLE_TRAVELLER_EMAIL, activity.requireViewById<TextView>(R.id.toolbar_email).text.toString())
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.account_sign_out_button).visibility)
        // Once the user is signed in, the home list holds no item of the sign-in view type.
        selectTab(activity, PhoneLaunchActivityViewModel.PAGER_POS_LAUNCH)
        assertNull(homeSignInCardPosition(activity))
    }

    @Test
    fun aWrongPasswordShowsTheSignInErrorAndStaysSignedOut() {
        val launch = startOnTab(PhoneLaunchActivityViewModel.PAGER_POS_ACCOUNT)
        tapOnScreen(launch.get().requireViewById(R.id.account_sign_in_button))

        // Same flow with a password the server rejects; the account screen stays open and the user
        // stays signed out.
        val account = signInOnAccountScreen(launch.get(), password = "wrong")

        assertFalse(account.isFinishing)
        assertEquals(account.getString(R.string.acct__sign_in_failed_message), latestAccountDialogMessage())
        assertFalse(userStateManager.isUserAuthenticated())
        // The tab still shows the signed-out section even after a resume.
        launch.pause().resume()
        assertEquals(View.VISIBLE, launch.get().requireViewById<View>(R.id.account_signed_out_section).visibility)
    }

    @Test
    fun createAccountAddsATravellerToTheServerAndSignsHerIn() {
        val launch = startOnTab(PhoneLaunchActivityViewModel.PAGER_POS_ACCOUNT)
        val buttons = listOf(R.id.account_sign_in_button, R.id.account_create_account_button).map { launch.get().requireViewById<UDSButton>(it) }
        // The order matters: index 1 is the create-account button.
        assertEquals(listOf("Sign in", "Create Account"), buttons.map { it.getText().toString() })
        tapOnScreen(buttons[1])

        // Fills in names, email and password on the create-account page and submits; the returned
        // activity is the account screen.
        val account = createAccountOnAccountScreen(launch.get(), "Ben", "Tan", "ben.tan@example.com", "secret1")

        // The pager is still on the create-account page when the screen finishes.
        assertEquals(AccountView.AccountTab.CREATE_ACCOUNT.ordinal, account.requireViewById<ViewPager>(R.id.account_viewpager).currentItem)
        assertTrue(account.isFinishing)
        val traveller = server.server.inventory.traveller("ben.tan@example.com")
        assertNotNull(traveller)
        // The signed-in user's tuid must equal the id the server gave the new traveller, which
        // shows sign-in used the created record.
        assertEquals(traveller!!.get("id").asString, userStateManager.getTuidString())
        launch.pause().resume()
        assertEquals("Ben Tan", launch.get().requireViewById<TextView>(R.id.toolbar_name).text.toString())
    }

    @Test
    fun createAccountWithAnEmailTheServerHoldsShowsTheErrorAndStaysSignedOut() {
        val launch = startOnTab(PhoneLaunchActivityViewModel.PAGER_POS_ACCOUNT)
        tapOnScreen(launch.get().requireViewById(R.id.account_create_account_button))

        // The sample traveller's email is already on the server, so creation has to be refused.
        val account = createAccountOnAccountScreen(launch.get(), "Aisha", "Rahman", SAMPLE_TRAVELLER_EMAIL, "another1")

        assertFalse(account.isFinishing)
        assertEquals(account.getString(R.string.acct__email_in_use), latestAccountDialogMessage())
        assertFalse(userStateManager.isUserAuthenticated())
        // Exactly one traveller still has that email, so the refused request added no duplicate.
        assertEquals(1, server.server.inventory.objects("travellers").count { it.get("email").asString == SAMPLE_TRAVELLER_EMAIL })
    }

    @Test
    fun signOutReturnsTheTabAndTheHomeScreenToSignedOut() {
        val launch = startOnTab(PhoneLaunchActivityViewModel.PAGER_POS_ACCOUNT)
        val activity = launch.get()
        tapOnScreen(activity.requireViewById(R.id.account_sign_in_button))
        signInOnAccountScreen(activity)
        launch.pause().resume()

        // Scrolled first because tapOnScreen fails on a view that is off screen.
        tapOnScreen(activity.requireViewById<View>(R.id.account_sign_out_button).also { scrollOnScreen(it) })

        assertFalse(userStateManager.isUserAuthenticated())
        // After sign-out, the cookie store for the test server's address holds no user= entry
        // followed by a digit.
        assertFalse(CookieManager.getInstance().getCookie("http://localhost:8080/").orEmpty().contains(Regex("user=\\d")))
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.account_signed_out_section).visibility)
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.account_loyalty_section_container).visibility)
        selectTab(activity, PhoneLaunchActivityViewModel.PAGER_POS_LAUNCH)
        // Polled because the sign-in card comes back asynchronously after sign-out.
        waitUntil { homeSignInCardPosition(activity) != null }
    }

    @Test
    fun clearRecentSearchesAsksFirstThenClears() {
        val activity = startOnTab(PhoneLaunchActivityViewModel.PAGER_POS_ACCOUNT).get()

        // The clear action first opens a confirmation dialog, and its positive button confirms it.
        tapOnScreen(activity.requireViewById<View>(R.id.account_clear_recent_searches).also { scrollOnScreen(it) })
        tapOnScreen(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE))

        // The clearing is reported through a toast.
        assertEquals(activity.getString(R.string.clear_recently_viewed_toast), ShadowToast.getTextOfLatestToast())
    }

    /**
     * homeControllerFromLauncher brings up the launch activity, and the chosen tab is then
     * selected as a user would select it.
     */
    private fun startOnTab(position: Int): ActivityController<PhoneLaunchActivity> {
        val launch = homeControllerFromLauncher()
        selectTab(launch.get(), position)
        return launch
    }

    /** Taps the tab, then lets the pager scroll to its page: Robolectric draws no frames, so the test runs the two a device ends the scroll with. */
    private fun selectTab(activity: PhoneLaunchActivity, position: Int) {
        tapOnScreen(activity.requireViewById<TabLayout>(R.id.launch_tab_layout).getTabAt(position)!!.view)
        val pager = activity.requireViewById<ViewPager>(R.id.launch_view_pager)
        // idleFor advances the main looper's clock by one second and runs every task due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        repeat(2) { pager.computeScroll() }
        // Runs anything the two computeScroll calls posted.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Returns the first adapter position whose view type is SIGN_IN_VIEW, or null when the home
     * list has no sign-in card.
     */
    private fun homeSignInCardPosition(activity: PhoneLaunchActivity): Int? {
        val adapter = activity.requireViewById<RecyclerView>(R.id.launch_list_widget).adapter!!
        // Checks view types rather than views, so the card counts even when it is scrolled out of
        // the RecyclerView.
        return (0 until adapter.itemCount).firstOrNull { adapter.getItemViewType(it) == LaunchDataItem.SIGN_IN_VIEW }
    }
}
