/*
 * Contract the add-flight screen observes: navigation actions plus a back handler.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

import io.reactivex.subjects.Subject

interface AddExternalFlightViewModel {

    val navigate: Subject<NavigationAction>
    val onBack: () -> Unit
}
