/*
 * Declares the streams, title, redemption child view model and disposable container shared by the
 * map container view models. It also gives a default cleanUp that cleans up the redemption view
 * model before clearing the subscriptions.
 */
package com.ixrezo.bookings.lx.infosite.map.viewmodel

import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.infosite.redemption.viewmodel.LXRedemptionWidgetViewModel
import com.google.android.gms.maps.model.LatLng
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

interface LXMapContainerViewModelInterface {
    val lxDependencySource: LXDependencySource
    val latLngStream: PublishSubject<LatLng>
    val displayEventLocationStream: PublishSubject<String>
    val showRedemptionLocationLabelStream: PublishSubject<Unit>
    val refreshViewStream: PublishSubject<Unit>
    val redemptionViewModel: LXRedemptionWidgetViewModel
    val eventLocationTitle: String
    val compositeDisposable: CompositeDisposable

    fun cleanUp() {
        redemptionViewModel.cleanUp()
        // clear disposes the held subscriptions but leaves the container usable, so later
        // additions are still accepted.
        compositeDisposable.clear()
    }
}
