/*
 * Shows flight search results for one leg. It first feeds in the search parameters, then releases
 * the results response either immediately or after a short delay, as the view model decides for
 * that leg.
 */
package com.ixrezo.shopping.flights.results.view

import android.content.Context
import android.os.Handler
import android.util.AttributeSet

import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.PackageDB

class FlightResultsPresenter(context: Context, attrs: AttributeSet) : AbstractFlightResultsPresenter(context, attrs) {

    override var legNumber: Int = 0

    fun showFSR() {
        feedFlightSearchParams(flightResultsPresenterViewModel.flightResultsFragmentDependencySource.flightMapper.flightResultsMapper.flightSearchMapper.flightSearchParams)
        if (flightResultsPresenterViewModel.shouldClearPackageFlightSelection(legNumber)) {
            PackageDB.clearPackageFlightSelection()
        }
        if (flightResultsPresenterViewModel.shouldAnnounceSearchingForFlights(legNumber)) {
            announceForAccessibility(flightResultsPresenterViewModel.flightResultsFragmentDependencySource.stringSource.fetch(R.string.accessibility_announcement_searching_flights))
        }
        showResults()
        if (flightResultsPresenterViewModel.shouldDelayLoadingOfResults(legNumber)) {
            // Handler() binds to the calling thread's looper, so showFSR must run on a looper
            // thread; the 700 ms delay holds back the response signal.
            Handler().postDelayed({
                resultsMapper.provideResponseWhenClientReady.onNext(Unit)
            }, 700)
        }
        else {
            resultsMapper.provideResponseWhenClientReady.onNext(Unit)
        }
    }
}
