/*
 * Handles the app's account type for the system AccountManager. addAccount returns an intent,
 * under KEY_INTENT, for the app's sign-in screen, and the AccountManager starts it. The
 * authenticator response goes along in the intent extras. Every other request returns null, or
 * false for hasFeatures, so the system can't check, edit or get tokens for the account through
 * this class.
 */
package com.ixrezo.bookings.account

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ixrezo.bookings.activity.AccountLibActivity

/**
 * The app's account authenticator: adding an account from the system's account settings opens the
 * app's sign-in screen. The account holds no auth tokens and no credentials the system could check.
 */
class ExpediaAccountAuthenticator(private val context: Context) : AbstractAccountAuthenticator(context) {

    override fun addAccount(response: AccountAuthenticatorResponse?, accountType: String?, authTokenType: String?,
                            requiredFeatures: Array<out String>?, options: Bundle?): Bundle {
        val intent = Intent(context, AccountLibActivity::class.java)
        // The response from the AccountManager rides along in the intent, so the screen that opens
        // holds it.
        intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response)
        return Bundle().apply { putParcelable(AccountManager.KEY_INTENT, intent) }
    }

    /**
     * A null result means these requests get no data from this class.
     */
    override fun editProperties(response: AccountAuthenticatorResponse?, accountType: String?): Bundle? = null

    override fun confirmCredentials(response: AccountAuthenticatorResponse?, account: Account?, options: Bundle?): Bundle? = null

    override fun getAuthToken(response: AccountAuthenticatorResponse?, account: Account?, authTokenType: String?, options: Bundle?): Bundle? = null

    override fun getAuthTokenLabel(authTokenType: String?): String? = null

    override fun updateCredentials(response: AccountAuthenticatorResponse?, account: Account?, authTokenType: String?, options: Bundle?): Bundle? = null

    /**
     * Says the account has none of the features asked for, whatever the list holds.
     */
    override fun hasFeatures(response: AccountAuthenticatorResponse?, account: Account?, features: Array<out String>?): Bundle =
            Bundle().apply { putBoolean(AccountManager.KEY_BOOLEAN_RESULT, false) }
}
