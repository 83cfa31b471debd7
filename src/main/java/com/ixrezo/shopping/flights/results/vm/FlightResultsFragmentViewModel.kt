/*
 * Creates, once at construction, the presenter view model that matches the search's trip type,
 * along with a list view model, and exposes their error and dialog streams. Its init block turns
 * each rich content arrival into a list refresh signal. It also turns each flight selection into a
 * showOverview or a showResults event, depending on whether the results mapper reports every leg
 * chosen.
 */
package com.ixrezo.shopping.flights.results.vm

import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.shopping.flights.results.FlightResultsFragmentDependencySource
import io.reactivex.subjects.PublishSubject

/**
 * One results screen: the view models of its trip type, and where a selection leads, to the next
 * leg's results or, once every leg is chosen, to the overview.
 */
class FlightResultsFragmentViewModel(val flightResultsFragmentDependencySource: FlightResultsFragmentDependencySource) {
    private val resultsMapper = flightResultsFragmentDependencySource.flightMapper.flightResultsMapper

    /**
     * The trip type is read only once. ONE_WAY and MULTI_DEST get their own view models, and any
     * other type, RETURN included, gets the round trip one.
     */
    val flightResultsPresenterViewModel: FlightResultsPresenterViewModel = when (resultsMapper.flightSearchMapper.getTripType()) {
        FlightSearchParams.TripType.ONE_WAY -> OneWayFlightResultsPresenterViewModel(flightResultsFragmentDependencySource)
        FlightSearchParams.TripType.MULTI_DEST -> MultiDestinationFlightResultsPresenterViewModel(flightResultsFragmentDependencySource)
        else -> RoundTripFlightResultsPresenterViewModel(flightResultsFragmentDependencySource)
    }
    val flightResultsListViewViewModel = FlightResultsListViewViewModel(flightResultsFragmentDependencySource)
    /**
     * These are the presenter view model's own subjects, so subscribers here receive its emissions
     * directly.
     */
    val showError = flightResultsPresenterViewModel.errorObservable
    val showNoInternetDialog = flightResultsPresenterViewModel.showNoInternetDialog
    val showResults = PublishSubject.create<Unit>()
    val showOverview = PublishSubject.create<Unit>()

    init {
        flightResultsListViewViewModel.initUserStateManager()
        flightResultsListViewViewModel.setUpFlightRichContent()
        // Subscribed after the rich content is stored for its leg, so the list redraws with it.
        flightResultsListViewViewModel.richContentStream.subscribe { flightResultsListViewViewModel.updateFlightsStream.onNext(Unit) }
        // The presenter view model records the selection first, so the count of chosen legs is
        // already up to date here.
        flightResultsPresenterViewModel.flightSelected.subscribe {
            // On a round trip, picking leg 0 leaves leg 1 open and emits showResults. Picking leg
            // 1 then emits showOverview.
            if (resultsMapper.areAllLegsSelected()) showOverview.onNext(Unit) else showResults.onNext(Unit)
        }
    }

    fun doFlightSearch(legNumber: Int) {
        flightResultsPresenterViewModel.doSearch()
    }

    fun dispose() {
        // Disposal is delegated to the presenter view model.
        flightResultsPresenterViewModel.dispose()
    }
}
