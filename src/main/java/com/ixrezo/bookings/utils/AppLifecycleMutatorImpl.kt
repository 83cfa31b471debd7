/*
 * Restarts the app by starting its launch activity in a new task through makeRestartActivityTask,
 * then ends the current process with exit status 0.
 */
package com.ixrezo.bookings.utils

import android.content.Context
import android.content.Intent

class AppLifecycleMutatorImpl(val context: Context): AppLifecycleMutator {
    override fun restartApp() {
        val componentName = context.packageManager.getLaunchIntentForPackage(context.packageName)?.component
        val restartIntent = Intent.makeRestartActivityTask(componentName)
        context.startActivity(restartIntent)
        Runtime.getRuntime().exit(0)
    }

}
