package com.ixrezo.account

/**
 * Where a failed create-account request leads the user: back to the sign-in page, or to the
 * field that the error is about.
 */
interface CreateAccountErrorRecoveryActions {
    fun showSignInPage()
    fun focusEmailAddressField()
    fun focusPasswordField()
    fun focusFirstNameField()
    fun focusLastNameField()
}
