/*
 * Turns navigator requests into screen navigation actions while navigation is unlocked, and
 * publishes them on navigate until the view model is cleared. The lock stream gates the request
 * stream, each request is mapped to one action, and segment requests are handed to
 * segmentSelectionRouter.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

import androidx.lifecycle.ViewModel

import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.airline.selector.AirlineSelectorInput
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.typeahead.TypeAheadInput

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import io.reactivex.Observable

class AddExternalFlightViewModelImpl(
    navigator: ExternalFlightsNavigator,
    private val segmentSelectionRouter: SegmentSelectionRouter,
) : ViewModel(), AddExternalFlightViewModel {

    /**
     * PublishSubject keeps no history, so actions emitted before the screen subscribes are lost.
     */
    override val navigate: Subject<NavigationAction> = PublishSubject.create<NavigationAction>()
    override val onBack: () -> Unit = { navigator.requestBack() }

    private val disposable = CompositeDisposable()

    init {
        // distinctUntilChanged stops repeated lock values from resubscribing, and switchMap drops
        // the request stream while locked; lock values false, true, false pass requests only in
        // the two unlocked periods.
        navigator.isNavigationLocked()
            .distinctUntilChanged()
            .switchMap { isLocked -> if (isLocked) Observable.empty() else navigator.observeNavRequests() }
            .map { navRequest -> navRequest.toNavigationAction() }
            .subscribe { navigationAction ->
                navigate.onNext(navigationAction)
            }
            .addTo(disposable)
    }

    /**
     * This when expression has no else branch, so every new NavigationRequest subtype needs a
     * branch here.
     */
    private fun NavigationRequest.toNavigationAction(): NavigationAction = when (this) {
        NavigateBack -> NavigateUp
        Finish -> CloseActivity
        is GoToTypeAheadAirportPicker -> ShowTypeAhead(TypeAheadInput(searchHint))
        is StartSegmentSelectionsFlow -> segmentSelectionRouter.startSegmentSelectionsFlow(this)
        is ProceedSegmentSelection -> segmentSelectionRouter.proceedSegmentSelection(this)
        is FinishWithResultStatus -> CloseActivityWithResult(success)
        is GoToAirlineSelector -> ShowAirlineSelector(AirlineSelectorInput(airlines, selectedAirline))
    }

    override fun onCleared() {
        disposable.dispose()
    }
}
