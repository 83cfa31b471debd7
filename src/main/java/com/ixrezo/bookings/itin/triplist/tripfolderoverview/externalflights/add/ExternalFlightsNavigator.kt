/*
 * A shared hub for the add-flight screens: any of them can push navigation requests into one hot
 * stream or toggle a lock flag. A subscriber gets only the requests emitted after it subscribes,
 * while lock observers always get the current state.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class ExternalFlightsNavigator {

    private val navSubject = PublishSubject.create<NavigationRequest>()
    /**
     * Starts unlocked, and new subscribers receive the latest value at once.
     */
    private val isNavigationLocked = BehaviorSubject.createDefault(false)

    fun lockNavigation() {
        isNavigationLocked.onNext(true)
    }

    fun unlockNavigation() {
        isNavigationLocked.onNext(false)
    }

    fun isNavigationLocked(): Observable<Boolean> = isNavigationLocked

    fun navigate(request: NavigationRequest) {
        navSubject.onNext(request)
    }

    fun requestBack() {
        navSubject.onNext(NavigateBack)
    }

    fun finish() {
        navSubject.onNext(Finish)
    }

    fun observeNavRequests(): Observable<NavigationRequest> = navSubject
}
