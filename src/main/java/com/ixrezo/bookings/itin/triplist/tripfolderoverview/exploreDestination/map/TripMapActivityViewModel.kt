/*
 * Contract for the map screen: a toolbar title and a page-ready event.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map

import io.reactivex.subjects.PublishSubject

interface TripMapActivityViewModel {
    val toolbarTitle: String
    val onPageReady: PublishSubject<Unit>
}
