/*
 * Runs package checkout in a web view. doCreateTrip shows loading and asks the create-trip view
 * model to create a trip from the saved search params. Once makeWebViewSecureObservable emits
 * true, the latest multi-item response's trip id is used to post the checkout page URL.
 * packageCreateTripViewModel has to be assigned before doCreateTrip runs, since the trip request
 * goes through it.
 */
package com.ixrezo.bookings.packages.vm

import com.ixrezo.bookings.extensions.withLatestFrom
import com.ixrezo.bookings.packages.dependency.PackageDependencySource
import com.ixrezo.bookings.utils.PackageDB
import com.ixrezo.util.notNullAndObservable
import com.ixrezo.vm.WebCheckoutViewViewModel

/**
 * The bundle's web checkout: creates the trip of the package search's picks, and once the checkout
 * is made secure loads the multi-item checkout page of the trip created.
 */
class PackageWebCheckoutViewViewModel(val packageDependencySource: PackageDependencySource) : WebCheckoutViewViewModel(packageDependencySource.userAccountRefresher,
        packageDependencySource.userStateManager,
        packageDependencySource.analyticsProvider,
        packageDependencySource.stringSource,
        packageDependencySource.e3EndpointProviderInterface,
        packageDependencySource.systemEventLogger) {

    /**
     * Assigning the view model wires this subscription, and only true secure signals pass the
     * filter. For a trip id T, the path posted on the E3 endpoint is MultiItemCheckout?tripid=T.
     */
    var packageCreateTripViewModel: PackageCreateTripViewModel by notNullAndObservable { createTripViewModel ->
        makeWebViewSecureObservable.filter { it }.withLatestFrom(createTripViewModel.multiItemResponseSubject, { _, response -> response })
                .subscribe { response ->
                    postUrl(endpointProvider.getE3EndpointUrlWithPath("MultiItemCheckout?tripid=" + response.tripId))
                }
    }

    override fun doCreateTrip() {
        showLoadingObservable.onNext(Unit)
        // With no saved params, no trip is requested.
        PackageDB.getPackageParams()?.let { packageCreateTripViewModel.performCreateTrip(it) }
    }
}
