/*
 * Writes one log line through the logging provider for each activity lifecycle event, tagged with
 * the activity's class name and the event's state. Every override sends its own fixed state to one
 * shared formatter.
 */
package com.ixrezo.bookings.dagger

import android.app.Activity
import android.os.Bundle

import com.ixrezo.bookings.analytics.LoggingProvider
import com.ixrezo.bookings.androidcommon.dagger.NoopActivityLifecycleCallbacks

class LoggingActivityLifecycleCallbacks(private val loggingProvider: LoggingProvider) : NoopActivityLifecycleCallbacks() {
    /**
     * These are the labels printed in the log. SAVED_INSTANCE stands for the save-instance-state
     * event.
     */
    private enum class State {
        PAUSED, RESUMED, STARTED, DESTROYED, STOPPED, CREATED, SAVED_INSTANCE
    }

    override fun onActivityPaused(activity: Activity) {
        logState(State.PAUSED, activity.componentName.className)
    }

    override fun onActivityResumed(activity: Activity) {
        logState(State.RESUMED, activity.componentName.className)
    }

    override fun onActivityStarted(activity: Activity) {
        logState(State.STARTED, activity.componentName.className)
    }

    override fun onActivityDestroyed(activity: Activity) {
        logState(State.DESTROYED, activity.componentName.className)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        logState(State.SAVED_INSTANCE, activity.componentName.className)
    }

    override fun onActivityStopped(activity: Activity) {
        logState(State.STOPPED, activity.componentName.className)
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        logState(State.CREATED, activity.componentName.className)
    }

    /**
     * For an activity class com.example.MainActivity that is resuming, the logged message is
     * "Activity: com.example.MainActivity State: RESUMED".
     */
    private fun logState(state: State, className: String) {
        loggingProvider.log("Activity: $className State: $state")
    }
}
