/*
 * Hosts a combined overview and web checkout presenter and links it to a fragment view model that
 * must be assigned before the view is created. onCreateView inflates the layout and hands the
 * presenter its child view model. It then subscribes to error and search streams to open an error
 * screen or return to search, and closes the activity when the presenter's finish stream emits.
 * Back presses go to the presenter, and onDestroy releases the overview presenter and clears the
 * mapper's stored create-trip response.
 */
package com.ixrezo.shopping.flights.rateDetails.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.utils.FragmentBackPress
import com.ixrezo.shopping.flights.error.FlightErrorFragmentData
import com.ixrezo.shopping.flights.error.FlightErrorScreenTypes
import com.ixrezo.shopping.flights.rateDetails.vm.FlightOverviewFragmentViewModel

class FlightOverviewFragment : Fragment(), FragmentBackPress {

    /**
     * Read in onCreateView, both navigation helpers and onDestroy, so it must be set before the
     * view is created.
     */
    lateinit var flightOverviewFragmentViewModel: FlightOverviewFragmentViewModel

    lateinit var overviewAndWebCkoPresenter: FlightOverViewAndWebCkoPresenter

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        // Saved state means the fragment is being recreated, so it pops back to search and returns
        // no view, leaving the presenter uninitialised.
        if (bundle != null) {
            navigateBackToSearchFragment()
            return null
        }
        val view = inflater.inflate(R.layout.flight_overview_fragment, group, false)
        overviewAndWebCkoPresenter = view.findViewById<FlightOverViewAndWebCkoPresenter>(R.id.flight_overview_webcko)!!
        overviewAndWebCkoPresenter.flightOverViewAndWebCkoViewModel =
            flightOverviewFragmentViewModel.flightOverViewAndWebCkoViewModel

        // The error screen gets the current toolbar title and subtitle as text, plus both error
        // codes from the emitted ApiError.
        flightOverviewFragmentViewModel.showError.subscribe { apiError ->
            navigateToErrorFragment(
                overviewAndWebCkoPresenter.overviewPresenter.bundleOverviewHeader.toolbar.title.toString(),
                overviewAndWebCkoPresenter.overviewPresenter.bundleOverviewHeader.toolbar.subtitle.toString(),
                apiError.errorCode,
                apiError.errorDetailCode
            )
        }

        flightOverviewFragmentViewModel.showSearch.subscribe {
            navigateBackToSearchFragment()
        }

        overviewAndWebCkoPresenter.setUp()
        overviewAndWebCkoPresenter.flightOverViewAndWebCkoViewModel.finishFlightActivity.subscribe {
            activity?.finish()
        }
        return view
    }

    private fun navigateToErrorFragment(title: String, subtitle: String, errorCode: ApiError.Code?, errorDetailCode: ApiError.DetailCode) {
        val navController = flightOverviewFragmentViewModel.flightOverviewFragmentDependencySource.navHostFragment.findNavController(this)
        val bundle = Bundle()
        bundle.putParcelable("flightErrorFragmentData", FlightErrorFragmentData(
            title,
            subtitle,
            FlightErrorScreenTypes.CREATE_TRIP_ERROR,
            errorCode,
            errorDetailCode))
        navController.navigate(R.id.action_flightOverviewFragment_to_flightErrorFragment, bundle)
    }

    private fun navigateBackToSearchFragment() {
        val navController = flightOverviewFragmentViewModel.flightOverviewFragmentDependencySource.navHostFragment.findNavController(this)
        // With inclusive set to false, the search fragment stays on the stack and becomes the
        // visible destination.
        navController.popBackStack(R.id.flightSearchFragment, false)
    }

    override fun onBackPressed(): Boolean {
        // Returns the inverse of the presenter's back() result.
        return !overviewAndWebCkoPresenter.back()
    }

    override fun onDestroy() {
        // This guard skips cleanup when onCreateView returned early and never assigned the
        // presenter.
        if (::overviewAndWebCkoPresenter.isInitialized) {
            overviewAndWebCkoPresenter.overviewPresenter.onDestroy()
            flightOverviewFragmentViewModel.flightOverviewFragmentDependencySource.flightMapper.flightOverviewCreateTripMapper.createTripResponse = null
        }
        super.onDestroy()
    }
}
