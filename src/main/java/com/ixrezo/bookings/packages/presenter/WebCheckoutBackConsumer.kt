package com.ixrezo.bookings.packages.presenter

import android.app.Activity

import io.reactivex.b.f

/**
 * Requires the provider's context to be an Activity, otherwise the cast throws.
 */
class WebCheckoutBackConsumer(val provider: WebCheckoutViewProvider) : f<Unit> {
    override fun accept(unit: Unit) {
        val activity = provider.context as Activity
        activity.onBackPressed()
    }
}
