/*
 * The web checkout and the create-trip view model are joined in both directions. doCreateTrip
 * shows the loader and fires the trip request, and each trip id that comes back is posted as the
 * checkout page url. setup must run before a trip is created, because createTripIdStream is a
 * PublishSubject and ids emitted earlier are not replayed.
 */
package com.ixrezo.bookings.lx.checkout

import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.vm.WebCheckoutViewViewModel
import io.reactivex.subjects.PublishSubject

/**
 * Activities web checkout: the trip made by lxCreateTripViewModel opens as the checkout page. A
 * booked trip id handed to confirmationTripIdObservable leads to the confirmation screen.
 */
class LXWebCheckoutViewViewModel(dependencySource: LXDependencySource, val lxCreateTripViewModel: LXCreateTripViewModel) :
        WebCheckoutViewViewModel(dependencySource.userAccountRefresher,
                dependencySource.userStateManager,
                dependencySource.analyticsProvider,
                dependencySource.stringSource,
                dependencySource.endpointProvider,
                dependencySource.systemEventLogger) {

    val confirmationTripIdObservable = PublishSubject.create<String>()

    fun setup() {
        // The id goes into the MultiItemCheckout path on the url from getE3EndpointUrlWithPath;
        // for example, trip id "123" gives a path ending in "MultiItemCheckout?tripid=123".
        lxCreateTripViewModel.createTripIdStream.subscribe { tripId ->
            postUrl(endpointProvider.getE3EndpointUrlWithPath("MultiItemCheckout?tripid=$tripId"))
        }
    }

    override fun doCreateTrip() {
        showLoadingObservable.onNext(Unit)
        lxCreateTripViewModel.performCreateTrip.onNext(Unit)
    }
}
