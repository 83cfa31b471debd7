/*
 * Sends the launch activity an intent that forces its trips tab.
 */
package com.ixrezo.bookings.navigation

import android.content.Context
import android.content.Intent

import com.ixrezo.bookings.launch.PhoneLaunchActivity

/**
 * Shows the trips tab of the launch screen, reusing the launch activity already running.
 */
class ItinLauncherImpl(private val context: Context) : ItinLauncher {
    override fun startItin() {
        val intent = Intent(context, PhoneLaunchActivity::class.java)
        intent.putExtra(PhoneLaunchActivity.ARG_FORCE_SHOW_ITIN, true)
        // CLEAR_TOP removes any screens above a running launch activity, and SINGLE_TOP hands that
        // activity the intent instead of creating a new one.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        context.startActivity(intent)
    }
}
