/*
 * Shows one leg of flight search results inside a navigation graph, building a results presenter
 * view once and handing back that same view on later onCreateView calls. onCreateView picks the
 * path: a saved state sends the user back to search, an existing presenter returns the cached
 * view, and otherwise the leg data is read from arguments, the presenter is wired to the view
 * models held by the fragment's view model, and its event streams are subscribed. Those streams
 * drive navigation to the error screen, a no-internet retry dialog, the next leg (this same
 * destination with leg number plus one) or the overview. The view model has to be assigned before
 * the view is first built or restored, because both of those paths read it.
 */
package com.ixrezo.shopping.flights.results.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.dialog.DialogFactory
import com.ixrezo.bookings.itin.confirmation.utils.ItinCheckoutUtil
import com.ixrezo.bookings.utils.FragmentBackPress
import com.ixrezo.flights.data.FlightResultsFragmentData
import com.ixrezo.shopping.flights.error.FlightErrorFragmentData
import com.ixrezo.shopping.flights.error.FlightErrorScreenTypes
import com.ixrezo.shopping.flights.results.vm.FlightResultsFragmentViewModel
import com.ixrezo.vm.AbstractResultsListViewViewModel

class FlightResultsFragment : Fragment(), FragmentBackPress {
    lateinit var flightResultsFragmentViewModel: FlightResultsFragmentViewModel
    lateinit var resultsView: View
    lateinit var flightResultsPresenter: FlightResultsPresenter
    lateinit var flightResultsFragmentData: FlightResultsFragmentData

    lateinit var itinCheckoutUtil: ItinCheckoutUtil

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return when {
            savedInstanceState != null -> {
                // Navigate back to search screen when the fragment is restored from a saved state
                navigateBackToSearchFragment()
                null
            }
            // A second onCreateView on the same instance returns the view inflated earlier rather
            // than inflating again and subscribing the event streams a second time.
            isFlightResultsPresenterInitialised() -> {
                resultsView
            }
            else -> getFlightResultsPresenterView(inflater, container)
        }
    }
    /**
     * A bundle without a parcelable under the key falls back to leg 0; with no arguments at all
     * the property is left untouched.
     */
    private fun initialiseDataFrom(bundleKey: String) {
        arguments?.let {
            val flightCallBackData = it.getParcelable<FlightResultsFragmentData>(bundleKey)
            flightResultsFragmentData = flightCallBackData ?: FlightResultsFragmentData(0)
        }
    }

    fun isFlightResultsPresenterInitialised() = ::flightResultsPresenter.isInitialized

    private fun getFlightResultsPresenterView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // The error screen sends back the callbackData bundle written by navigateToErrorFragment,
        // so the same leg's search is started again before the view is built.
        if (isComingFromErrorScreen()) {
            initialiseDataFrom("callbackData")
            flightResultsFragmentViewModel.doFlightSearch(flightResultsFragmentData.legNumber)
        } else {
            initialiseDataFrom("flightResultsFragmentData")
        }
        resultsView = inflater.inflate(R.layout.flight_results_presenter, container, false)
        flightResultsPresenter = resultsView.findViewById<View>(R.id.widget_flight_results) as FlightResultsPresenter
        flightResultsPresenter.setFlightResultsPresenterViewModel(flightResultsFragmentViewModel.flightResultsPresenterViewModel)
        flightResultsPresenter.setResultsListViewViewModel(flightResultsFragmentViewModel.flightResultsListViewViewModel as AbstractResultsListViewViewModel)
        flightResultsPresenter.setSearchTrackingBuilder(flightResultsFragmentViewModel.flightResultsFragmentDependencySource.flightSearchTrackingDataBuilder)
        flightResultsPresenter.legNumber = flightResultsFragmentData.legNumber
        // setupComplete is called only after the view models, tracking builder and leg number have
        // been set.
        flightResultsPresenter.setupComplete()
        // Error events pair a leg number with an ApiError, and the filter makes each fragment
        // react only to its own leg, so the leg 1 fragment ignores an event (0, error). The
        // toolbar title and subtitle are carried to the error screen.
        flightResultsFragmentViewModel.showError.filter { it.first == flightResultsPresenter.legNumber }.subscribe { it ->
            val apiError = it.second
            navigateToErrorFragment(flightResultsPresenter.getToolbar().title.toString(),
                    flightResultsPresenter.getToolbar().subtitle.toString(),
                    apiError.errorCode, apiError.errorDetailCode)
        }
        // Retry runs the search again in place, while the other choice leaves for the search
        // screen; the dialog is shown only while a context is available.
        flightResultsFragmentViewModel.showNoInternetDialog.filter { it.first == flightResultsPresenter.legNumber }.subscribe {
            context?.let {
                DialogFactory.showNoInternetRetryDialog(it, {
                    flightResultsFragmentViewModel.flightResultsPresenterViewModel.retrySearch()
                }, {
                    navigateBackToSearchFragment()
                })
            }
        }
        // Unlike the error streams, the results and overview events are not filtered by leg.
        flightResultsFragmentViewModel.showResults.subscribe {
            navigateToSelf()
        }
        flightResultsFragmentViewModel.showOverview.subscribe() {
            navigateToOverviewFragment()
        }
        flightResultsPresenter.showFSR()
        return resultsView
    }

    private fun isComingFromErrorScreen(): Boolean {
        return arguments != null && arguments!!.getBoolean("isFromError")
    }

    private fun navigateToErrorFragment(title: String, subTitle: String,
                                        errorCode: ApiError.Code?,
                                        errorDetailCode: ApiError.DetailCode?) {
        val bundle = Bundle()
        bundle.putParcelable("callbackData", flightResultsFragmentData)
        bundle.putParcelable("flightErrorFragmentData", FlightErrorFragmentData(title, subTitle,
                FlightErrorScreenTypes.SEARCH_ERROR, errorCode, errorDetailCode))
        flightResultsFragmentViewModel.flightResultsFragmentDependencySource.navHostFragment.findNavController(this).navigate(R.id.action_flightResultsFragment_to_flightErrorFragment, bundle)
    }

    fun navigateBackToSearchFragment() {
        // popBackStack returns false when nothing could be popped; in that case the code clears
        // this results destination inclusively and opens the search destination directly.
        if (!flightResultsFragmentViewModel.flightResultsFragmentDependencySource.navHostFragment.findNavController(this).popBackStack()) {
            flightResultsFragmentViewModel.flightResultsFragmentDependencySource.navHostFragment.findNavController(this).popBackStack(R.id.flightResultsFragment, true)
            flightResultsFragmentViewModel.flightResultsFragmentDependencySource.navHostFragment.findNavController(this).navigate(R.id.flightSearchFragment)
        }
    }

    private fun navigateToSelf(){
        val bundle = Bundle()
        // The next leg is this leg plus one, so results for leg 0 open a new instance of this
        // destination showing leg 1.
        val flightResultsFragmentData = FlightResultsFragmentData(legNumber = flightResultsPresenter.legNumber + 1)
        bundle.putParcelable("flightResultsFragmentData", flightResultsFragmentData)
        flightResultsFragmentViewModel.flightResultsFragmentDependencySource.navHostFragment.findNavController(this).navigate(R.id.action_flightResultsFragment_self, bundle)
    }

    private fun navigateToOverviewFragment() {
        flightResultsFragmentViewModel.flightResultsFragmentDependencySource.navHostFragment.findNavController(this).navigate(R.id.action_flightResultsFragment_to_flightOverviewFragment)
    }
    override fun onDestroy() {
        // A failure while disposing is logged instead of thrown, so super.onDestroy still runs.
        try {
            flightResultsFragmentViewModel.dispose()
        } catch (ex: Exception) {
            flightResultsFragmentViewModel.flightResultsFragmentDependencySource.exceptionLoggingProvider.logException(ex);
        }
        super.onDestroy()
    }

    override fun onBackPressed(): Boolean {
        // The presenter's result is inverted before it is handed to the FragmentBackPress caller.
        return !flightResultsPresenter.back()
    }
}
