package com.ixrezo.bookings.activity

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * Finishes its activity when the app broadcasts that the activities of a flow are to close, e.g.
 * when another line of business starts.
 */
class ActivityKillReceiver(private val activity: Activity) : BroadcastReceiver() {

    fun onCreate() {
        LocalBroadcastManager.getInstance(activity).registerReceiver(this, IntentFilter(BROADCAST_KILL_ACTIVITY_INTENT))
    }

    override fun onReceive(context: Context, intent: Intent) {
        activity.finish()
    }

    companion object {
        const val BROADCAST_KILL_ACTIVITY_INTENT = "com.ixrezo.bookings.action.KILL_ACTIVITY"
    }
}
