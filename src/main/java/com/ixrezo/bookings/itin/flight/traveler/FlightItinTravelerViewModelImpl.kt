/*
 * Runs the flight traveler-details screen: each Itin the repo's LiveData delivers is forwarded
 * into itinSubject, and each emission takes the flight matching the identifier's unique id (or the
 * first flight) and publishes its passengers. That list replaces travelerTabBarWidgetViewModel,
 * whose constructor emits the first passenger as the current traveler, which resets and then
 * refills the info and preference child view models. The first itin also triggers one page-load
 * tracking call, and a toolbar back press becomes finishActivitySubject. The init block subscribes
 * everything before it starts observing LiveData, so the first itin already finds its subscribers.
 */
package com.ixrezo.bookings.itin.flight.traveler

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.ixrezo.bookings.itin.common.TripProductItemViewModel
import com.ixrezo.bookings.itin.common.cancelledmessage.CancelledMessageWidgetViewModel
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.Passengers
import com.ixrezo.bookings.itin.tripstore.extensions.getFlightMatchingUniqueIdOrFirstFlightIfPresent
import com.ixrezo.bookings.itin.utils.ItinOmnitureUtils
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import io.reactivex.subjects.Subject
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.PublishSubject

class FlightItinTravelerViewModelImpl(identifier: ItinIdentifier, itinSubject: Subject<Itin>, itinRepo: ItinRepoInterface,
                                      lifecycleOwner: LifecycleOwner, private val tripsTracking: ITripsTracking,
                                      override val cancelledMessageWidgetViewModel: CancelledMessageWidgetViewModel,
                                      override val travelerInfoViewModel: IFlightItinTravelerInfoViewModel,
                                      override val travelerPreferenceViewModel: IFlightItinTravelerPreferenceViewModel,
                                      override val pastWidgetViewModel: TripProductItemViewModel,
                                      override val toolbarViewModel: ItinToolbarViewModel)
    : FlightItinTravelerViewModel {

    /**
     * Fires after travelerTabBarWidgetViewModel has been replaced, so observers should read the
     * property again.
     */
    override val travelerTabBarWidgetViewModelChange = PublishSubject.create<Unit>()

    override val updateTravelerListSubject = PublishSubject.create<List<Passengers>>()
    override val updateCurrentTravelerSubject = PublishSubject.create<Passengers>()
    override val finishActivitySubject = PublishSubject.create<Unit>()

    /**
     * Starts with an empty passenger list, which emits no current traveler, so it is safe to build
     * before the init subscriptions exist.
     */
    override var travelerTabBarWidgetViewModel: TravelerTabBarWidgetViewModel = TravelerTabBarWidgetViewModel(listOf(), updateCurrentTravelerSubject)

    val liveDataObserver = object : Observer<Itin> {
        // A null Itin from LiveData is dropped rather than pushed into the subject.
        override fun onChanged(it: Itin?) {
            it?.let {
                itinSubject.onNext(it)
            }
        }
    }

    // Tracks the page load for the first itin only, then disposes itself
    val pageLoadObserver = object : DisposableObserver<Itin>() {
        override fun onNext(itin: Itin) {
            val itinTrackingMap = ItinOmnitureUtils.createOmnitureTrackingValuesNew(itin, ItinOmnitureUtils.LOB.FLIGHT.name)
            tripsTracking.trackItinFlightTravelerInfoPageLoad(itinTrackingMap)
            this.dispose()
        }

        override fun onComplete() {}
        override fun onError(e: Throwable) {}
    }

    init {
        itinSubject.subscribe { itin ->
            val travelerPassengers = itin.getFlightMatchingUniqueIdOrFirstFlightIfPresent(identifier.uniqueId)?.passengers
            // If no flight matches or it has no passengers, the list is not republished and the
            // current tab bar stays as it is.
            travelerPassengers?.let {
                updateTravelerListSubject.onNext(it)
            }

            // pageLoadObserver is never subscribed to a source; it is fed by hand here, and this
            // check is what limits tracking to the first itin once it has disposed itself.
            if (!pageLoadObserver.isDisposed) {
                pageLoadObserver.onNext(itin)
            }
        }

        // This must be subscribed before updateTravelerListSubject, because a PublishSubject does
        // not replay and the tab bar view model emits the first passenger while it is being built.
        updateCurrentTravelerSubject.subscribe {
            // Both widgets are reset before the new passenger is pushed, so no fields from the
            // previously selected traveler remain.
            travelerInfoViewModel.resetWidgetSubject.onNext(Unit)
            travelerPreferenceViewModel.resetWidgetSubject.onNext(Unit)
            travelerInfoViewModel.travelerObservable.onNext(it)
            travelerPreferenceViewModel.travelerObservable.onNext(it)
        }

        updateTravelerListSubject.subscribe { travellers ->
            travelerTabBarWidgetViewModel = TravelerTabBarWidgetViewModel(travellers, updateCurrentTravelerSubject)
            travelerTabBarWidgetViewModelChange.onNext(Unit)
        }

        toolbarViewModel.navigationBackPressedSubject.subscribe {
            finishActivitySubject.onNext(Unit)
        }

        itinRepo.liveDataItin.observe(lifecycleOwner, liveDataObserver)
    }
}
