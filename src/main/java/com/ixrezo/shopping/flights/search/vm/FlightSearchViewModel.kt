package com.ixrezo.shopping.flights.search.vm

import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.shopping.flights.search.FlightSearchFragmentDependencySource
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.joda.time.LocalDate

/**
 * The flight search form's state: origin, destination and dates as they are picked, and the signal
 * that a search has started and its results are to be shown.
 */
class FlightSearchViewModel(val dependencySource: FlightSearchFragmentDependencySource) {
    val isReadyForInteractionTracking: PublishSubject<Unit> = PublishSubject.create()
    val originLocationObserver: BehaviorSubject<SuggestionV4> = BehaviorSubject.create()
    val destinationLocationObserver: BehaviorSubject<SuggestionV4> = BehaviorSubject.create()
    val datesObservable: BehaviorSubject<Pair<LocalDate?, LocalDate?>> = BehaviorSubject.create()
    val navigateToResultsFragment: PublishSubject<Boolean> = PublishSubject.create()

    fun datesUpdated(startDate: LocalDate?, endDate: LocalDate?) {
        datesObservable.onNext(Pair(startDate, endDate))
    }

    /**
     * The form is gone: nothing more is published.
     */
    fun onDestroy() {
        originLocationObserver.onComplete()
        destinationLocationObserver.onComplete()
        datesObservable.onComplete()
        navigateToResultsFragment.onComplete()
    }
}
