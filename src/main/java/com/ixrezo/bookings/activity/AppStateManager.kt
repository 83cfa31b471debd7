/*
 * Keeps a count of started activities. For example, A starts (1, emits true), B starts (2), A
 * stops (1), and B stops (0, emits false). The subject is a PublishSubject, so a new subscriber
 * sees only later changes, not the current state.
 */
package com.ixrezo.bookings.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.ixrezo.bookings.androidcommon.app.ObserveAppState
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Tells foreground from background by counting started activities; the app registers it for the
 * activity callbacks. Emits true when the first activity starts and false when the last one stops.
 */
class AppStateManager : Application.ActivityLifecycleCallbacks, ObserveAppState {
    private val appStateSubject = PublishSubject.create<Boolean>()
    /**
     * Changed only in onActivityStarted and onActivityStopped.
     */
    private var startedActivities = 0

    override fun invoke(): Observable<Boolean> = appStateSubject

    override fun onActivityStarted(activity: Activity) {
        startedActivities++
        if (startedActivities == 1) {
            appStateSubject.onNext(true)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // A stop with no matching start, such as for an activity started before registration, is
        // ignored. This keeps the count from going below zero.
        if (startedActivities == 0) return
        startedActivities--
        if (startedActivities == 0) {
            appStateSubject.onNext(false)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
}
