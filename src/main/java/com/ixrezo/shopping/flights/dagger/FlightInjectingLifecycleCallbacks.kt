/*
 * Lets flight screens receive their dependencies from activity and fragment lifecycle hooks
 * instead of fetching them. A matching activity gets a newly built FlightComponent, made on top of
 * the app graph with an ItinRoutingModule bound to that activity. That one component then serves
 * every flight fragment created under the activity, so its scoped objects are shared by those
 * screens.
 */
package com.ixrezo.shopping.flights.dagger

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ixrezo.bookings.androidcommon.dagger.NoopActivityLifecycleCallbacks
import com.ixrezo.bookings.dagger.AppComponent
import com.ixrezo.bookings.dagger.ItinRoutingModule
import com.ixrezo.bookings.flights.activity.FlightConfirmationActivity
import com.ixrezo.shopping.flights.activity.FlightActivity
import com.ixrezo.shopping.flights.error.FlightErrorFragment
import com.ixrezo.shopping.flights.rateDetails.view.FlightOverviewFragment
import com.ixrezo.shopping.flights.results.view.FlightResultsFragment
import com.ixrezo.shopping.flights.search.multiDestSearch.SuggestionFragment
import com.ixrezo.shopping.flights.search.view.FlightSearchFragment

/**
 * Builds one flight graph per flight activity when it is created: the activity is injected, and each
 * flight screen (search, suggestions, results, overview, error) gets its view model before it is
 * created. The confirmation screen gets its view model from a graph of its own.
 */
class FlightInjectingLifecycleCallbacks(private val appComponent: AppComponent) : NoopActivityLifecycleCallbacks() {

    /**
     * Android calls this from within Activity.onCreate, so the members are set once the activity's
     * super.onCreate call returns.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is FlightActivity) {
            val flightComponent = flightComponent(activity)
            flightComponent.inject(activity)
            // Recursive: the screens live in the navigation host fragment's child manager.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(FragmentCallbacks(flightComponent), true)
        } else if (activity is FlightConfirmationActivity) {
            // Gets a component of its own that is used only for this one view model; fragments of
            // this activity are not watched.
            activity.flightConfirmationActivityViewModel = flightComponent(activity).flightConfirmationActivityViewModel()
        }
    }

    /**
     * Builds a new component on every call, so a recreated activity, for example after rotation,
     * gets fresh FlightScope objects.
     */
    private fun flightComponent(activity: Activity): FlightComponent =
            DaggerFlightComponent.builder().appComponent(appComponent).itinRoutingModule(ItinRoutingModule(activity)).build()

    private class FragmentCallbacks(private val flightComponent: FlightComponent) : FragmentManager.FragmentLifecycleCallbacks() {
        // Runs before the fragment's own onCreate, so the view model is in place when the fragment
        // first uses it; fragment types not listed get nothing.
        override fun onFragmentPreCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
            when (f) {
                is FlightSearchFragment -> f.flightSearchFragmentViewModel = flightComponent.flightSearchFragmentViewModel()
                is SuggestionFragment -> f.suggestionFragmentViewModel = flightComponent.suggestionFragmentViewModel()
                is FlightResultsFragment -> flightComponent.inject(f)
                is FlightOverviewFragment -> flightComponent.inject(f)
                is FlightErrorFragment -> f.flightErrorFragmentViewModel = flightComponent.flightErrorFragmentViewModel()
            }
        }
    }
}
