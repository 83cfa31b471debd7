/*
 * Reports which app an itinerary was shared to, using the chooser's result broadcast and the trips
 * tracking dependency.
 */
package com.ixrezo.bookings.itin.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.ixrezo.bookings.dagger.TripsDependencyInjector

class NewItinShareTargetBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val eventType = intent.extras?.get(Intent.EXTRA_KEY_EVENT).toString()
        // The chosen component's string form looks like ComponentInfo{package/class}, so the text
        // between '{' and '/' is the package name. A missing extra becomes the text "null", which
        // passes through both cuts unchanged.
        val shareTarget = intent.extras?.get(Intent.EXTRA_CHOSEN_COMPONENT).toString().substringAfter("{").substringBefore("/")
        TripsDependencyInjector.tripsDependencies.tripsTracking().trackShareItinFromApp(eventType, shareTarget)
    }
}
