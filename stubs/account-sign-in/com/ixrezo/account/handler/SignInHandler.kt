// Stand-in for the account library's sign-in request (sign-in services are not rebuilt): it holds
// what the account screen gives it and, with no sign-in service to call, ends the loading state.
package com.ixrezo.account.handler

import com.ixrezo.account.Config
import com.ixrezo.account.ViewWithLoadingIndicator
import com.ixrezo.account.util.AndroidSimpleDialogBuilder
import com.ixrezo.account.util.NetworkConnectivity

class SignInHandler(val dialogBuilder: AndroidSimpleDialogBuilder, val networkConnectivity: NetworkConnectivity,
                    val config: Config, val email: String, val password: String,
                    private val loadingView: ViewWithLoadingIndicator) {

    fun doSignIn(recaptchaToken: String?) {
        loadingView.cancelLoading()
    }
}
