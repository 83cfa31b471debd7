package com.ixrezo.account

/**
 * What the account screens are set up with: the tab they open on, the brand's point-of-sale
 * options, which social sign-ins show, reCAPTCHA and the listeners the screens report to.
 */
class Config(
        val initialTab: AccountView.AccountTab,
        val showSpamOptIn: Boolean,
        val enableSpamByDefault: Boolean,
        val marketingText: CharSequence?,
        val termsText: CharSequence?,
        val isLoyaltyOptional: Boolean,
        private val shouldShowLastNameFirst: Boolean,
        val isGoogleSignInEnabled: Boolean,
        val isFacebookSignInEnabled: Boolean,
        val googleClientID: String,
        val enableRecaptcha: Boolean,
        val recaptchaAPIKey: String,
        val analyticsListener: AnalyticsListener,
        val accountSignInListener: AccountSignInListener?) {

    /** The create-account form's entries, which the create-account request sends. */
    val newAccount = NewAccount()

    fun getShouldShowLastNameFirst(): Boolean = shouldShowLastNameFirst

    class NewAccount {
        var firstName = ""
        var lastName = ""
        var email = ""
        var password = ""
    }

    interface AnalyticsListener {
        fun signInTabClicked()
        fun createAccountTabClicked()
        fun signInButtonClicked()
        fun facebookSignInButtonClicked()
        fun googleSignInButtonClicked()
    }

    interface AccountSignInListener {
        fun onForgotPassword()

        /** A sign-in or create-account request signed this account in. */
        fun onSignInSuccessful(tuid: Long, firstName: String, lastName: String, email: String)
    }
}
