/*
 * Closes one activity on a local broadcast. onCreate registers the receiver with
 * LocalBroadcastManager for the kill action, and also registers activity lifecycle callbacks. When
 * that activity is destroyed, the callbacks unregister the receiver and then themselves, so
 * neither outlives it. Any broadcast of the action finishes the activity.
 */
package com.ixrezo.bookings.activity

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * Finishes its activity when the app broadcasts that the activities of a flow are to close, e.g.
 * when another line of business starts.
 */
class ActivityKillReceiver(private val activity: Activity) : BroadcastReceiver() {

    private val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityDestroyed(destroyed: Activity) {
            // The callbacks fire for every activity in the app, so only this receiver's own
            // activity is acted on.
            if (destroyed === activity) {
                LocalBroadcastManager.getInstance(activity).unregisterReceiver(this@ActivityKillReceiver)
                // Without this, the application would keep these callbacks, and through them the
                // destroyed activity, for as long as the app runs.
                activity.application.unregisterActivityLifecycleCallbacks(this)
            }
        }

        override fun onActivityCreated(created: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(started: Activity) {}
        override fun onActivityResumed(resumed: Activity) {}
        override fun onActivityPaused(paused: Activity) {}
        override fun onActivityStopped(stopped: Activity) {}
        override fun onActivitySaveInstanceState(saved: Activity, outState: Bundle) {}
    }

    /**
     * Each call registers both again, so it is called once per activity.
     */
    fun onCreate() {
        LocalBroadcastManager.getInstance(activity).registerReceiver(this, IntentFilter(BROADCAST_KILL_ACTIVITY_INTENT))
        activity.application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    override fun onReceive(context: Context, intent: Intent) {
        activity.finish()
    }

    companion object {
        const val BROADCAST_KILL_ACTIVITY_INTENT = "com.ixrezo.bookings.action.KILL_ACTIVITY"
    }
}
