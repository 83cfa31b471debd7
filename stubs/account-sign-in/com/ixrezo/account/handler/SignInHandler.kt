// Stand-in for the account library's sign-in request (sign-in services are not rebuilt): it asks the
// travel server's stand-in (AccountRequest) to sign in with the email and password given; on success
// the config's sign-in listener gets the signed-in account, otherwise the sign-in error shows.
package com.ixrezo.account.handler

import com.ixrezo.account.Config
import com.ixrezo.account.R
import com.ixrezo.account.ViewWithLoadingIndicator
import com.ixrezo.account.util.AndroidSimpleDialogBuilder
import com.ixrezo.account.util.NetworkConnectivity

class SignInHandler(val dialogBuilder: AndroidSimpleDialogBuilder, val networkConnectivity: NetworkConnectivity,
                    val config: Config, val email: String, val password: String,
                    private val loadingView: ViewWithLoadingIndicator) {

    fun doSignIn(recaptchaToken: String?) {
        loadingView.showLoading()
        AccountRequest.post("api/user/sign-in", mapOf("email" to email, "password" to password)) { status, account ->
            loadingView.cancelLoading()
            when (status) {
                200 -> config.accountSignInListener?.onSignInSuccessful(account.getLong("tuid"), account.optString("firstName"),
                        account.optString("lastName"), account.optString("email"))
                401 -> dialogBuilder.showSimpleDialog(R.string.acct__sign_in_failed_title, R.string.acct__sign_in_failed_message)
                else -> dialogBuilder.showSimpleDialog(R.string.acct__sign_in_failed_title, R.string.acct__service_unavailable)
            }
        }
    }
}
