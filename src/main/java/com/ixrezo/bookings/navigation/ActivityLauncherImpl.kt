/*
 * Starts intents from its stored context, marking them for a new task when that context is not an
 * activity.
 */
package com.ixrezo.bookings.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent

class ActivityLauncherImpl(private val context: Context) : ActivityLauncher {
    override fun startActivity(intent: Intent) {
        // Outside an activity a new screen needs its own task.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
