/*
 * Sign-in card view model that adds a create-account button and reports both sign-in and
 * create-account clicks to tracking, tagged with the card's valueProp.
 */
package com.ixrezo.bookings.launch.signin

import com.ixrezo.account.AccountView

class SmartSignInViewModel(signInTag: Int,
                           firstLine: String,
                           secondLine: String,
                           signInButtonLabel: String,
                           val createAccountButtonLabel: String,
                           private val valueProp: SignInCardTracking.ValueProp,
                           private val tracking: SignInCardTracking) : SignInViewModel(signInTag, firstLine, secondLine, signInButtonLabel, tracking) {
    /**
     * Overrides the base tracking hook so that sign-in clicks are recorded with this card's
     * valueProp.
     */
    override fun doSignInTracking() {
        tracking.trackSignIn(valueProp)
    }

    fun onCreateAccountButtonClick() {
        // Opens the sign-in flow on the create-account tab, then records the click.
        launcher.goToSignIn(isFromLaunch = true, showFirstPage = true, initialTab = AccountView.AccountTab.CREATE_ACCOUNT)
        tracking.trackCreateAccount(valueProp)

    }
}
