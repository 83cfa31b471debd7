// Stand-in for the account library's Facebook login (Facebook login is a sign-in service and is not
// rebuilt): there is no login to start, and a link request ends the loading state it began with.
package com.ixrezo.account.util

import android.content.Context
import android.content.Intent
import com.ixrezo.account.AccountView
import com.ixrezo.account.Config

class FacebookHelper(val context: Context, val config: Config, val brand: String, private val accountView: AccountView) {

    fun doFacebookLogin(context: Context) {
    }

    fun onLinkClicked(context: Context) {
        accountView.cancelLoading()
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }
}
