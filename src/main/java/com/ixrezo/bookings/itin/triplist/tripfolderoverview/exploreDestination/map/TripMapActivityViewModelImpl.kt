/*
 * Resolves the toolbar title once at construction and records a page-load tracking event on the
 * first page-ready signal. Because an androidx ViewModel outlives configuration changes, a
 * recreated activity emitting again does not record a second load. The subscription is released
 * when the view model is cleared.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map

import androidx.lifecycle.ViewModel
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class TripMapActivityViewModelImpl(stringSource: StringSource, tripsTracking: ITripsTracking) : ViewModel(), TripMapActivityViewModel {
    override val toolbarTitle: String = stringSource.fetch(R.string.trips_fullscreen_map_toolbar_title)
    override val onPageReady: PublishSubject<Unit> = PublishSubject.create<Unit>()

    private val compositeDisposable = CompositeDisposable()

    init {
        // take(1) completes the stream after the first emission, so tracking runs at most once.
        onPageReady.take(1).subscribe {
            tripsTracking.trackTripMapPageLoad()
        }.addTo(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the subscription even if no page-ready signal ever arrived.
        compositeDisposable.dispose()
    }
}
