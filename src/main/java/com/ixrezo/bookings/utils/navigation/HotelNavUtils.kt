/*
 * Opens the hotel screen on a clean stack, either as a plain launch or from a ready-made intent.
 */
package com.ixrezo.bookings.utils.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ixrezo.bookings.hotel.main.HotelActivity

object HotelNavUtils : NavUtils() {

    /**
     * Works like the bundle form, with no animation.
     */
    fun goToHotels(context: Context, finishFlags: Int) {
        goToHotels(context, null, finishFlags)
    }

    /**
     * Opens hotel search on a clean stack, animated with animOptions if given.
     */
    fun goToHotels(context: Context, animOptions: Bundle?, finishFlags: Int = 0) {
        sendKillActivityBroadcast(context)
        startActivity(context, Intent(context, HotelActivity::class.java), animOptions)
        finishIfFlagged(context, finishFlags)
    }

    /**
     * Opens hotels with an intent built for a deep link.
     */
    fun goToHotels(context: Context, intent: Intent) {
        // The intent starts as given, so its target and extras come from the caller, and the
        // calling screen is never finished here.
        sendKillActivityBroadcast(context)
        startActivity(context, intent, null)
    }
}
