/*
 * Opens the account screen and then asks the user state manager to sign in, passing a bundle of
 * options.
 */
package com.ixrezo.bookings.launch.signin

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.ixrezo.account.AccountView
import com.ixrezo.bookings.activity.AccountLibActivity
import com.ixrezo.bookings.data.LineOfBusiness
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.utils.navigation.NavUtils
import com.ixrezo.bookings.widget.ItinerarySyncLoginExtender

class SignInLauncher (private val context: Context, private val userStateManager: IUserStateManager ) {

    /**
     * Treats the call as coming from launch and skips the first page, so the bundle carries only
     * the itinerary flag.
     */
    fun goToSignIn(isSingleItinSync: Boolean = false) {
        goToSignIn(true, false, isSingleItinSync)
    }

    fun goToSignIn(isFromLaunch: Boolean, showFirstPage: Boolean, isSingleItinSync: Boolean = false, initialTab: AccountView.AccountTab = AccountView.AccountTab.SIGN_IN) {
        NavUtils.startActivityForAccount(context, isFromLaunch)
        var bundle: Bundle = Bundle()
        // The bundle is built for the LAUNCH line of business and the chosen tab only when
        // showFirstPage is true; otherwise it starts empty.
        if (showFirstPage) {
            bundle = AccountLibActivity.createArgumentsBundle(LineOfBusiness.LAUNCH, initialTab, ItinerarySyncLoginExtender())
        }
        // isSingleItinSync is written under this key in both cases.
        bundle.putBoolean("IS_FROM_APP_LAUNCH", isSingleItinSync)
        // The context must be an Activity, or this cast throws a ClassCastException.
        userStateManager.signIn(context as Activity, bundle)
    }
}
