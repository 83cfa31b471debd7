package com.ixrezo.bookings.activity

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import com.ixrezo.bookings.launch.widget.LaunchDataItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import travelserver.TravelServerRule

@RunWith(RobolectricTestRunner::class)
class AccountLibActivityTest {
    @get:Rule
    val server = TravelServerRule()

    @Before
    fun deviceIsOnline() {
        val connectivityManager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, capabilities)
    }

    private val userStateManager: IUserStateManager
        get() = (RuntimeEnvironment.getApplication() as ExpediaBookingApp).appComponent().userStateManager()

    @Test
    fun signInWithTheServersTravellerSignsHerInAndTheHomeScreenDropsItsSignInCard() {
        val launch = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup()
        tapHomeSignInCard(launch.get())

        val account = signInOnAccountScreen(launch.get())

        assertTrue(account.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(account).resultCode)
        val traveler = userStateManager.getUserSource().user.primaryTraveler
        assertEquals(100001L, traveler.tuid)
        assertEquals("Aisha Rahman", traveler.fullName)
        assertEquals(SAMPLE_TRAVELLER_EMAIL, traveler.email)
        launch.pause().resume()
        assertNull(homeSignInCardPosition(launch.get()))
    }

    @Test
    fun aWrongPasswordShowsTheSignInErrorAndStaysSignedOut() {
        val launch = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup()
        tapHomeSignInCard(launch.get())

        val account = signInOnAccountScreen(launch.get(), password = "wrong")

        assertFalse(account.isFinishing)
        assertEquals(account.getString(R.string.acct__sign_in_failed_message), latestAccountDialogMessage())
        assertFalse(userStateManager.isUserAuthenticated())
    }

    @Test
    fun createAccountAddsATravellerToTheServerAndSignsHerIn() {
        val launch = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup()
        tapHomeSignInCard(launch.get())

        val account = createAccountOnAccountScreen(launch.get(), "Ben", "Tan", "ben.tan@example.com", "secret1")

        assertTrue(account.isFinishing)
        val traveller = server.server.inventory.traveller("ben.tan@example.com")
        assertNotNull(traveller)
        assertEquals(traveller!!.get("id").asString, userStateManager.getTuidString())
        assertEquals("Ben Tan", userStateManager.getUserSource().user.primaryTraveler.fullName)
    }

    private fun homeSignInCardPosition(launch: PhoneLaunchActivity): Int? {
        val adapter = launch.requireViewById<RecyclerView>(R.id.launch_list_widget).adapter!!
        return (0 until adapter.itemCount).firstOrNull { adapter.getItemViewType(it) == LaunchDataItem.SIGN_IN_VIEW }
    }

    private fun tapHomeSignInCard(launch: PhoneLaunchActivity) {
        val list = launch.requireViewById<RecyclerView>(R.id.launch_list_widget)
        val position = homeSignInCardPosition(launch)!!
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.requireViewById<View>(R.id.sign_in_button).performClick()
    }
}
