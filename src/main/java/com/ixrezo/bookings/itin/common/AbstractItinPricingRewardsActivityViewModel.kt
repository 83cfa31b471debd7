/*
 * Base view model for the itinerary pricing and rewards screen. It feeds itins from the
 * repository's lifecycle-bound LiveData into scope.itinSubject, which the lazily built child view
 * models share. The first itin triggers one page-load tracking call. Either an invalid-data signal
 * from the repository or a toolbar back press emits on finishActivitySubject. Property
 * initializers run in textual order, so the observers declared above init already exist when init
 * uses them.
 */
package com.ixrezo.bookings.itin.common

import androidx.lifecycle.Observer

import com.ixrezo.bookings.itin.common.cancelledmessage.CancelledMessageWidgetViewModelImpl
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel
import com.ixrezo.bookings.itin.scopes.TripDetailsScope
import com.ixrezo.bookings.itin.triplist.vm.TripProductItemItinDetailsViewModel
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.utils.ItinOmnitureUtils
import com.ixrezo.util.notNullAndObservable

import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.PublishSubject

abstract class AbstractItinPricingRewardsActivityViewModel(val scope: TripDetailsScope) {
    val finishActivitySubject: PublishSubject<Unit> = PublishSubject.create()
    /**
     * Built on first access from the same scope, so each child view model is given
     * scope.itinSubject and sees the itins pushed there.
     */
    val cancelledMessageWidgetViewModel: CancelledMessageWidgetViewModelImpl by lazy {
        CancelledMessageWidgetViewModelImpl(scope.itinSubject, scope.identifier, scope.type)
    }

    val pastWidgetViewModel: TripProductItemItinDetailsViewModel by lazy {
        TripProductItemItinDetailsViewModel(scope.strings, scope.tripsTracking, scope.webViewLauncher, scope.guestAndSharedHelper, scope.identifier, scope.itinSubject, scope.dateTimeSource, scope.type)
    }

    /**
     * The block subscribes the given toolbar view model's back presses so that each one emits on
     * finishActivitySubject.
     */
    var toolbarViewModel: ItinToolbarViewModel by notNullAndObservable { vm ->
        vm.navigationBackPressedSubject.subscribe { finishActivitySubject.onNext(Unit) }
    }

    val rewardsViewModel: ItinPricingRewardsViewModel by lazy {
        ItinPricingRewardsViewModelImpl(scope.strings, scope.tripsTracking, scope.webViewLauncher, scope.endpointProvider, scope.type, scope.itinSubject, scope.dialogLauncher, scope.brandConfiguration, scope.guestAndSharedHelper, scope.identifier, scope.userState)
    }

    val itinObserver: Observer<Itin> = Observer { itin ->
        if (itin != null) {
            scope.itinSubject.onNext(itin)
        }
    }

    // Tracks the page load once for the first itin received, then disposes itself
    private val pageLoadObserver: DisposableObserver<Itin> = object : DisposableObserver<Itin>() {
        override fun onNext(itin: Itin) {
            val trackingValues = ItinOmnitureUtils.createOmnitureTrackingValuesNew(itin, scope.type)
            scope.tripsTracking.trackItinPricingRewardsPageLoad(trackingValues, scope.type)
            dispose()
        }

        override fun onError(e: Throwable) {

        }

        override fun onComplete() {

        }
    }

    init {
        scope.itinSubject.subscribe {
            // pageLoadObserver disposes itself after its first onNext, so this check limits
            // tracking to the first itin; later itins still reach this subscription but are
            // ignored.
            if (!pageLoadObserver.isDisposed) {
                pageLoadObserver.onNext(it)
            }
        }

        scope.itinRepo.invalidDataSubject.subscribe {
            finishActivitySubject.onNext(Unit)
        }

        scope.itinRepo.liveDataItin.observe(scope.lifecycleOwner, itinObserver)
    }
}
