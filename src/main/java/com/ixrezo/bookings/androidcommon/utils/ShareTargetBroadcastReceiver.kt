/*
 * Reads two extras from the chooser's callback broadcast and passes the trip type and the chosen
 * app's package name to the subclass.
 */
package com.ixrezo.bookings.androidcommon.utils

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent

/**
 * Receives the app that the user chose in a share chooser. The chooser's callback intent carries
 * the shared trip's type under EXTRA_KEY_EVENT; a broadcast without it or without a chosen app is
 * dropped.
 */
abstract class ShareTargetBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val tripType = intent.getStringExtra(Intent.EXTRA_KEY_EVENT)
        val chosenComponent = intent.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)
        if (tripType != null && chosenComponent != null) {
            // Only the package name is passed on, not the activity class within that app.
            onShareTargetReceived(tripType, chosenComponent.packageName)
        }
    }

    abstract fun onShareTargetReceived(tripType: String, shareTarget: String)
}
