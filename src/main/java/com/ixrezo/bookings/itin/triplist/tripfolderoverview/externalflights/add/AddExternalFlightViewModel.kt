package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

import io.reactivex.h.f

/**
 * Exposes screen navigation as a stream of actions for the view, plus a callback for back presses.
 */
interface AddExternalFlightViewModel {

    val navigate: f<NavigationAction>
    val onBack: () -> Unit
}
