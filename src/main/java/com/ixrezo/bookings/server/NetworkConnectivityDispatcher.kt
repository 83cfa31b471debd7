/*
 * Keeps connectivity as a replaying stream: the listener pushes states in, and observers read them
 * through connectivityChanges.
 */
package com.ixrezo.bookings.server

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * Passes connectivity changes on to everyone observing them; a new observer first gets the
 * latest state.
 */
class NetworkConnectivityDispatcher @Inject constructor() {
    /**
     * Starts empty, so observers get nothing until the first change, and after that each new
     * subscriber receives the last value.
     */
    private val connectivitySubject = BehaviorSubject.create<Boolean>()

    val connectivityChanges: Observable<Boolean>
        get() = connectivitySubject

    fun onConnectivityChanged(isConnected: Boolean) {
        connectivitySubject.onNext(isConnected)
    }
}
