/*
 * Hosts the flight search form and moves to the results screen when the search view model says to.
 * The lateinit view model must be assigned from outside before onCreateView, which inflates the
 * form once and hands its presenter the shared search view model. onViewCreated subscribes to the
 * results signal. On the first creation with no saved state, it also passes the search params
 * string from the arguments to the view model. The subscription lives from onViewCreated to
 * onDestroyView, and the view model is told to stop publishing only when the fragment itself is
 * destroyed.
 */
package com.ixrezo.shopping.flights.search.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.FragmentBackPress
import com.ixrezo.bookings.utils.navigation.FlightNavUtils
import com.ixrezo.shopping.flights.search.vm.FlightSearchFragmentViewModel
import io.reactivex.disposables.Disposable

/**
 * The start of the flight screens: the search form, which starts the search and opens the results.
 * A search handed in by the home screen or a deep link is filled in and, when valid, started.
 */
class FlightSearchFragment : Fragment(), FragmentBackPress {
    /**
     * Reading this before it is assigned throws, which is why onDestroy checks isInitialized
     * first.
     */
    lateinit var flightSearchFragmentViewModel: FlightSearchFragmentViewModel
    /**
     * Replaced on every onViewCreated and disposed in onDestroyView, so a destroyed view never
     * triggers navigation.
     */
    private var navigateToResultsDisposable: Disposable? = null
    /**
     * Belongs to the fragment instance rather than its view, so it stays true across view
     * recreation.
     */
    private var searchParamsHandled = false
    private var searchView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A form coming back from a suggestion page reuses its view, so the multi-city cards keep their picks and tab.
        searchView = searchView ?: inflater.inflate(R.layout.flight_search_fragment, container, false).apply {
            findViewById<FlightSearchPresenter>(R.id.flight_search_presenter)!!.searchViewModel = flightSearchFragmentViewModel.searchViewModel
        }
        return searchView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigateToResultsDisposable = flightSearchFragmentViewModel.searchViewModel.navigateToResultsFragment.subscribe {
            // Every emission navigates, whatever Boolean value it carries.
            flightSearchFragmentViewModel.flightSearchFragmentDependencySource.navHostFragment.findNavController(this)
                    .navigate(FlightSearchFragmentDirections.actionFlightSearchFragmentToFlightResultsFragment())
        }
        // The handed-in search runs once; coming back from the results shows the form.
        if (!searchParamsHandled && savedInstanceState == null) {
            searchParamsHandled = true
            // No arguments or no params string leaves the form empty, yet the flag is already set,
            // so nothing is retried later.
            arguments?.getString(FlightNavUtils.EXTRA_FLIGHT_SEARCH_PARAMS)?.let {
                flightSearchFragmentViewModel.setSearchParams(it)
            }
        }
    }

    override fun onDestroyView() {
        navigateToResultsDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // A fragment destroyed before its view model was assigned skips the view model cleanup.
        if (::flightSearchFragmentViewModel.isInitialized) {
            flightSearchFragmentViewModel.onDestroy()
        }
        super.onDestroy()
    }

    /**
     * The search is the first flight screen, so back leaves the flight activity.
     */
    override fun onBackPressed(): Boolean = true
}
