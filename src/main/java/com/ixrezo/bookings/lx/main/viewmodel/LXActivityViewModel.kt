/*
 * Lazily builds the presenter view model from the dependency source and forwards app bucketing
 * tracking to its results tracker.
 */
package com.ixrezo.bookings.lx.main.viewmodel

import com.ixrezo.bookings.lx.dependency.LXDependencySource

class LXActivityViewModel(val lxDependencySource: LXDependencySource) {
    val lxPresenterViewModel: LXPresenterViewModel by lazy {
        LXPresenterViewModel(lxDependencySource)
    }

    fun trackAppBucketing() {
        lxDependencySource.lxResultsTracking.trackAppBucketing()
    }
}
