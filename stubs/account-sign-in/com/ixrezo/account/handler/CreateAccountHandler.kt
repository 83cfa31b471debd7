// Stand-in for the account library's create-account request (sign-in services are not rebuilt):
// it holds what the account screen gives it and, with no account service to call, ends the
// loading state.
package com.ixrezo.account.handler

import com.ixrezo.account.Config
import com.ixrezo.account.CreateAccountErrorRecoveryActions
import com.ixrezo.account.ViewWithLoadingIndicator
import com.ixrezo.account.util.AndroidSimpleDialogBuilder
import com.ixrezo.account.util.AndroidStringSource

class CreateAccountHandler(val dialogBuilder: AndroidSimpleDialogBuilder, val stringSource: AndroidStringSource,
                           val config: Config, val brand: String,
                           private val loadingView: ViewWithLoadingIndicator,
                           val recoveryActions: CreateAccountErrorRecoveryActions) {

    fun doCreateAccount(recaptchaToken: String?) {
        loadingView.cancelLoading()
    }
}
