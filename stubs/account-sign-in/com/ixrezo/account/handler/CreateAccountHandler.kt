// Stand-in for the account library's create-account request (sign-in services are not rebuilt): it
// asks the travel server's stand-in (AccountRequest) to create an account from the form's entries
// (config.newAccount); on success the config's sign-in listener gets the new, signed-in account, an
// email already in use leads back to the email field, and other failures show the create-account error.
package com.ixrezo.account.handler

import com.ixrezo.account.Config
import com.ixrezo.account.CreateAccountErrorRecoveryActions
import com.ixrezo.account.R
import com.ixrezo.account.ViewWithLoadingIndicator
import com.ixrezo.account.util.AndroidSimpleDialogBuilder
import com.ixrezo.account.util.AndroidStringSource

class CreateAccountHandler(val dialogBuilder: AndroidSimpleDialogBuilder, val stringSource: AndroidStringSource,
                           val config: Config, val brand: String,
                           private val loadingView: ViewWithLoadingIndicator,
                           val recoveryActions: CreateAccountErrorRecoveryActions) {

    fun doCreateAccount(recaptchaToken: String?) {
        val newAccount = config.newAccount
        loadingView.showLoading()
        AccountRequest.post("api/user/create", mapOf("firstName" to newAccount.firstName, "lastName" to newAccount.lastName,
                "email" to newAccount.email, "password" to newAccount.password)) { status, account ->
            loadingView.cancelLoading()
            when (status) {
                200 -> config.accountSignInListener?.onSignInSuccessful(account.getLong("tuid"), account.optString("firstName"),
                        account.optString("lastName"), account.optString("email"))
                409 -> {
                    dialogBuilder.showSimpleDialog(R.string.acct__create_account_tab_text, R.string.acct__email_in_use)
                    recoveryActions.focusEmailAddressField()
                }
                else -> dialogBuilder.showSimpleDialog(R.string.acct__create_account_tab_text, R.string.acct__create_account_failed)
            }
        }
    }
}
