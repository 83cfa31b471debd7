/*
 * Contract shared by both redemption widget view models. Views observe the output subjects. The
 * default methods handle disposal and tracking by delegating to compositeDisposable and
 * lxDependencySource.
 */
package com.ixrezo.bookings.lx.infosite.redemption.viewmodel

import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.infosite.redemption.data.LXRedemptionAddress
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

interface LXRedemptionWidgetViewModel {

    // output
    val refreshViewStream: PublishSubject<Unit>
    val redemptionDistanceIconStream: PublishSubject<Int>
    val redemptionDistanceTextStream: PublishSubject<String>
    val redemptionContentStream: PublishSubject<String>
    val redemptionAddressStream: PublishSubject<List<LXRedemptionAddress>>
    /**
     * Both implementations create this lazily, on first access.
     */
    val redemptionLocationPopUpViewModel: LXRedemptionLocationPopUpViewModel
    val compositeDisposable: CompositeDisposable

    val lxDependencySource: LXDependencySource

    fun cleanUp() {
        // clear() disposes the subscriptions made in init but leaves the container usable. No
        // further input reaches the outputs after this call.
        compositeDisposable.clear()
    }

    fun trackLinkLXRedemptionReadMore() {
        // Forwards to the tracking object held by lxDependencySource. It has no effect on any
        // stream.
        lxDependencySource.lxInfositeTracking.trackLinkLXRedemptionReadMore()
    }

    fun trackLinkLXRedemptionPopUpDone() {
        lxDependencySource.lxInfositeTracking.trackLinkLXRedemptionPopUpDone()
    }
}
