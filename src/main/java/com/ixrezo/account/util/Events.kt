package com.ixrezo.account.util

import com.squareup.otto.Bus

/**
 * The account screens' event bus: the sign-in and create-account layouts post their button events
 * and the AccountView, while attached, receives them.
 */
object Events {
    private val bus = Bus()

    @JvmStatic
    fun register(subscriber: Any) {
        bus.register(subscriber)
    }

    @JvmStatic
    fun unregister(subscriber: Any) {
        bus.unregister(subscriber)
    }

    @JvmStatic
    fun post(event: Any) {
        bus.post(event)
    }

    class AccountSignInButtonClicked(val email: String, val password: String)

    class CreateAccountButtonClicked

    class SignInWithGoogleButtonClicked

    class SignInWithFacebookButtonClicked

    class LinkFromFacebookFired

    class ForgotPasswordButtonClicked
}
