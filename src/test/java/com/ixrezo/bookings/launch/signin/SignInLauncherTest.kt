/*
 * Checks that a sign-in started from the launch screen does two things: it opens an activity with
 * the account-forcing extra, and it passes the launch's sign-in options to the user state manager.
 * The manager is a dynamic proxy that records the Bundle given as signIn's second argument and
 * returns null from every call. It can therefore only stand in for methods that return objects or
 * nothing, since a primitive return would fail when unboxing null.
 */
package com.ixrezo.bookings.launch.signin

import android.app.Activity
import android.os.Bundle
import com.ixrezo.account.AccountView
import com.ixrezo.bookings.activity.AccountLibActivity
import com.ixrezo.bookings.data.LineOfBusiness
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.widget.ItinerarySyncLoginExtender
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class SignInLauncherTest {

    @Test
    fun signInFromLaunchShowsAccountTabAndHandsOnTheSignInArguments() {
        // A plain activity is enough to host the launcher, and its shadow records what it starts.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var signInOptions: Bundle? = null
        val userStateManager = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IUserStateManager::class.java)) { _, method, args ->
            if (method.name == "signIn") signInOptions = args[1] as Bundle
            null
        } as IUserStateManager

        SignInLauncher(activity, userStateManager).goToSignIn(isFromLaunch = true, showFirstPage = true,
                isSingleItinSync = true, initialTab = AccountView.AccountTab.CREATE_ACCOUNT)

        assertTrue(shadowOf(activity).nextStartedActivity.getBooleanExtra("ARG_FORCE_SHOW_ACCOUNT", false))
        val options = signInOptions!!
        // The test expects isFromLaunch to give the LAUNCH line of business and isSingleItinSync
        // to give the itinerary sync login extender.
        assertEquals(LineOfBusiness.LAUNCH, options.getSerializable(AccountLibActivity.ARG_LOB))
        assertEquals(AccountView.AccountTab.CREATE_ACCOUNT, options.getSerializable(AccountLibActivity.ARG_INITIAL_TAB))
        assertTrue(options.getSerializable(AccountLibActivity.ARG_LOGIN_EXTENDER) is ItinerarySyncLoginExtender)
        assertTrue(options.getBoolean("IS_FROM_APP_LAUNCH"))
    }
}
