/*
 * Handles a back event from web checkout by calling the hosting activity's back press handler.
 */
package com.ixrezo.bookings.packages.presenter

import android.app.Activity

import io.reactivex.functions.Consumer

class WebCheckoutBackConsumer(val provider: WebCheckoutViewProvider) : Consumer<Unit> {
    override fun accept(unit: Unit) {
        // The cast throws if the provider's context is not an Activity.
        val activity = provider.context as Activity
        activity.onBackPressed()
    }
}
