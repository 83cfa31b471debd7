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

    fun getShouldShowLastNameFirst(): Boolean = shouldShowLastNameFirst

    interface AnalyticsListener {
        fun signInTabClicked()
        fun createAccountTabClicked()
        fun signInButtonClicked()
        fun facebookSignInButtonClicked()
        fun googleSignInButtonClicked()
    }

    interface AccountSignInListener {
        fun onForgotPassword()
    }
}
