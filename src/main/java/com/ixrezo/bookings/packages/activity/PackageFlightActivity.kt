/*
 * Wires the flight list to the activity view model. Each result set from flightResultsObservable
 * updates the list's leg and headers, each tap goes back to the view model with that leg, and the
 * view model's bundle-complete or error stream closes the screen with the matching result. All
 * subscriptions are set up before searchFlights, so the first results and errors are not missed.
 * PackageActivity reads the result in onActivityResult.
 */
package com.ixrezo.bookings.packages.activity

import android.content.Intent
import android.os.Bundle
import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.packages.presenter.PackageFlightResultsListViewPresenter
import com.ixrezo.bookings.packages.vm.PackageFlightActivityViewModel
import com.ixrezo.bookings.packages.vm.PackageFlightListAdapterViewModel
import com.ixrezo.bookings.packages.vm.PackageResultsViewModel
import com.ixrezo.bookings.utils.PackageDB
import com.ixrezo.bookings.utils.Ui
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.shared.FlightListAdapter
import com.ixrezo.ui.AbstractAppCompatActivity
import com.ixrezo.util.DateFormatProvider
import com.ixrezo.util.FetchResources

/**
 * The flight step of the package flow, opened once a room is picked: the outbound flights, then
 * the inbound flights under the outbound one picked (or those alone, when only they change). Its view model is set by
 * PackageFlightDependencyResolver when the activity is created; the inbound pick closes the screen
 * with RESULT_OK, a failed search with the error's code.
 */
class PackageFlightActivity : AbstractAppCompatActivity() {
    lateinit var packageFlightActivityViewModel: PackageFlightActivityViewModel

    val resultsPresenter: PackageFlightResultsListViewPresenter by bindView(R.id.package_flight_results_presenter)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.package_flight_activity)
        val viewModel = packageFlightActivityViewModel
        val dependencySource = viewModel.packageDependencySource
        val resultsViewModel = PackageResultsViewModel(dependencySource.abTestEvaluator, FetchResources(this), dependencySource.pointOfSaleSource,
                Ui.getApplication(this).packageComponent().flightRichContentService(), dependencySource.userStateManager)
        resultsViewModel.initUserStateManager()
        resultsPresenter.resultsListViewViewModel = resultsViewModel
        // Starts on leg 0. Each result set overwrites legNumber, which the tap handler reads to
        // know which leg a flight belongs to.
        val adapterViewModel = PackageFlightListAdapterViewModel(0, resultsPresenter.flightSelectedSubject, dependencySource.stringSource, DateFormatProvider(this))
        resultsPresenter.setAdapter(FlightListAdapter(this), adapterViewModel)

        viewModel.flightResultsObservable.subscribe { (legNumber, flights) ->
            adapterViewModel.legNumber = legNumber
            // Leg 0 is outbound and any other leg is inbound; the trip type passed here is always
            // RETURN.
            resultsViewModel.isOutboundResults.onNext(legNumber == 0)
            resultsViewModel.legDetailsObservable.onNext(Pair(FlightSearchParams.TripType.RETURN, legNumber))
            resultsViewModel.flightResultsObservable.onNext(flights)
        }
        resultsPresenter.flightSelectedSubject.subscribe { flight ->
            val legNumber = adapterViewModel.legNumber
            // An outbound pick is shown above the list, and the list shows loading until the next
            // result set arrives; an inbound pick goes straight to the view model.
            if (legNumber == 0) {
                resultsPresenter.outboundFlightSelectedSubject.onNext(flight)
                resultsPresenter.setLoadingState()
            }
            viewModel.flightSelected(legNumber, flight)
        }
        viewModel.bundleCompleteObservable.subscribe {
            setResult(RESULT_OK)
            finish()
        }
        viewModel.searchErrorObservable.subscribe { code ->
            setResult(RESULT_CANCELED, Intent().putExtra(EXTRA_PACKAGE_ERROR_CODE, code.name))
            finish()
        }
        // Loading shows until the first result set or error arrives.
        resultsPresenter.setLoadingState()
        if (intent.getBooleanExtra(EXTRA_INBOUND_FLIGHTS_ONLY, false)) {
            // The outbound flight saved earlier is shown first; if none is saved, the inbound list
            // shows on its own. Either way, leg 1 is searched.
            PackageDB.getPackageSelectedOutboundFlight()?.let { resultsPresenter.outboundFlightSelectedSubject.onNext(it) }
            viewModel.searchFlights(1)
        } else {
            viewModel.searchFlights(0)
        }
    }

    override fun onDestroy() {
        packageFlightActivityViewModel.dispose()
        super.onDestroy()
    }

    companion object {
        /**
         * Key that PackageActivity reads back to learn the failed search's error code.
         */
        const val EXTRA_PACKAGE_ERROR_CODE = "packageErrorCode"
        const val EXTRA_INBOUND_FLIGHTS_ONLY = "inboundFlightsOnly"
    }
}
