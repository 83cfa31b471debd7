/*
 * Checks that the manifest declares exactly one authenticator service for the app. It then drives
 * that service's binder the way the system would and expects the add-account result to send the
 * user to AccountLibActivity.
 */
package com.ixrezo.bookings.account

import android.accounts.AccountManager
import android.accounts.IAccountAuthenticator
import android.accounts.IAccountAuthenticatorResponse
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import com.ixrezo.bookings.activity.AccountLibActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExpediaAuthenticatationServiceTest {

    /** As the system does when the user adds the app's account in the device's account settings. */
    @Test
    fun addingTheAppsAccountFromTheSystemOpensTheSignInScreen() {
        val app = RuntimeEnvironment.getApplication()
        // Looks up services in this package that answer the authenticator intent, as the account
        // system does.
        val declared = app.packageManager.queryIntentServices(Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT).setPackage(app.packageName), PackageManager.GET_META_DATA)
        assertEquals(listOf(ExpediaAuthenticatationService::class.java.name), declared.map { it.serviceInfo.name })

        // The authenticator's binder checks its caller for this permission and throws
        // SecurityException without it.
        shadowOf(app).grantPermissions("android.permission.ACCOUNT_MANAGER")
        val binder = Robolectric.buildService(ExpediaAuthenticatationService::class.java).create().get().onBind(Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT))
        var result: Bundle? = null
        // Captures the Bundle the authenticator hands back through onResult; the other callbacks
        // are ignored.
        val response = object : IAccountAuthenticatorResponse.Stub() {
            override fun onResult(value: Bundle) { result = value }
            override fun onRequestContinued() = Unit
            override fun onError(errorCode: Int, errorMessage: String?) = Unit
        }
        IAccountAuthenticator.Stub.asInterface(binder).addAccount(response, "com.airasiago.android", null, null, Bundle())

        // An add-account that needs the user answers with an intent under KEY_INTENT instead of an
        // account.
        val signIn = result!!.getParcelable<Intent>(AccountManager.KEY_INTENT)!!
        assertEquals(AccountLibActivity::class.java.name, signIn.component?.className)
    }
}
