// Stand-in for the account library's reCAPTCHA check (the reCAPTCHA service is not served): it
// gets no token, so the request goes on without one, as when reCAPTCHA is off.
package com.ixrezo.account.recaptcha

import android.app.Activity
import com.ixrezo.account.handler.CreateAccountHandler
import com.ixrezo.account.handler.SignInHandler

object Recaptcha {
    @JvmStatic
    fun recaptchaCheck(activity: Activity, apiKey: String, handler: SignInHandler) {
        handler.doSignIn(null)
    }

    @JvmStatic
    fun recaptchaCheck(activity: Activity, apiKey: String, handler: CreateAccountHandler) {
        handler.doCreateAccount(null)
    }
}
