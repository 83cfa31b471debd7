package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

import io.reactivex.h.a_2
import io.reactivex.h.c
import io.reactivex.n

/**
 * Relays navigation requests and a lock flag between the add-flight screens and whoever
 * subscribes.
 */
class ExternalFlightsNavigator {

    /**
     * Subscribers get only requests emitted after they subscribe; earlier ones are not replayed.
     */
    private val navSubject = c.a<NavigationRequest>()
    /**
     * Starts unlocked; a late subscriber immediately receives the latest lock state.
     */
    private val isNavigationLocked = a_2.a(false)

    fun lockNavigation() {
        isNavigationLocked.onNext(true)
    }

    fun unlockNavigation() {
        isNavigationLocked.onNext(false)
    }

    fun isNavigationLocked(): n<Boolean> = isNavigationLocked

    fun navigate(request: NavigationRequest) {
        navSubject.onNext(request)
    }

    fun requestBack() {
        navSubject.onNext(NavigateBack)
    }

    fun finish() {
        navSubject.onNext(Finish)
    }

    fun observeNavRequests(): n<NavigationRequest> = navSubject
}
