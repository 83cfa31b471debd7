/*
 * Hosts the flight shopping screens in a navigation graph and decides where to go after an error.
 * onCreate starts the graph with the launching intent's extras as arguments. handleError asks
 * FlightActivityViewModel whether the retry limit for that error type is exceeded: if so, it
 * resets the counters and pops back to the search fragment; otherwise it navigates from the error
 * fragment back to the failed screen with the callback data. The view model is not assigned here
 * and must be set before handleError runs.
 */
package com.ixrezo.shopping.flights.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.navigation.Navigation
import com.ixrezo.bookings.R
import com.ixrezo.bookings.activity.ActivityKillReceiver
import com.ixrezo.bookings.utils.FragmentBackPress
import com.ixrezo.bookings.utils.Ui
import com.ixrezo.shopping.flights.error.FlightErrorScreenTypes
import com.ixrezo.ui.AbstractAppCompatActivity

class FlightActivity : AbstractAppCompatActivity(), ErrorHandler {
    private lateinit var mKillReceiver: ActivityKillReceiver
    lateinit var flightActivityViewModel: FlightActivityViewModel

    enum class Screen {
        SEARCH,
        RESULTS
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.flight_activity)
        Ui.showTransparentStatusBar(this)

        val navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        navController.setGraph(R.navigation.flight_navigation_controller, intent.extras)

        mKillReceiver = ActivityKillReceiver(this)
        mKillReceiver.onCreate()
    }

    override fun onPause() {
        super.onPause()

        if (!isFinishing) {
            Ui.hideKeyboard(this)
        }
    }

    override fun onBackPressed() {
        // The activity's own back handling runs only when the current child fragment implements
        // FragmentBackPress and its onBackPressed returns true; otherwise the press is consumed
        // here.
        if (onBackPressedForLastFragmentInStack()) {
            super.onBackPressed()
        }
    }

    /**
     * Returns the result of onBackPressed of the first child fragment, or false if it doesn't listen to backpress
     */
    private fun onBackPressedForLastFragmentInStack(): Boolean {
        // Assumes the nav host is the first fragment and the visible screen is its first child, so
        // both fragment lists must be non-empty.
        val fragment = supportFragmentManager.fragments.get(0)
        var backPress = fragment.childFragmentManager.fragments.get(0) as? FragmentBackPress?
        // Check if there is any compatible childfragment present which will handle onbackpress before activity
        return backPress != null && backPress.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // On an OK result for request code 105 this activity closes as well.
        if (requestCode == 105 && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    override fun handleError(id: Int, callbackData: Bundle) {
        when (id) {
            // For example, the third results failure still navigates back to results, while the
            // fourth trips the view model's limit and returns to search.
            R.id.flightResultsFragment -> {
                if (flightActivityViewModel.shouldRouteToSearchForm(FlightErrorScreenTypes.SEARCH_ERROR)) {
                    routeToSearchFormAndResetErrorState()
                } else {
                    Navigation.findNavController(this, R.id.nav_host_fragment).navigate(R.id.action_flightErrorFragment_to_flightResultsFragment, callbackData)
                }
            }
            R.id.flightOverviewFragment -> {
                if (flightActivityViewModel.shouldRouteToSearchForm(FlightErrorScreenTypes.CREATE_TRIP_ERROR)) {
                    routeToSearchFormAndResetErrorState()
                } else {
                    Navigation.findNavController(this, R.id.nav_host_fragment).navigate(R.id.action_flightErrorFragment_to_flightOverviewFragment, callbackData)
                }
            }
            // An error raised from the search screen has no retry and goes straight back to
            // search.
            R.id.flightSearchFragment -> {
                routeToSearchFormAndResetErrorState()
            }
        }
    }

    private fun routeToSearchFormAndResetErrorState() {
        // Counters are cleared before popping, so counting restarts at zero after returning to
        // search; passing false to popBackStack keeps the search fragment itself.
        flightActivityViewModel.resetErrorState()
        Navigation.findNavController(this, R.id.nav_host_fragment).popBackStack(R.id.flightSearchFragment, false)
    }

    override fun onDestroy() {
        // Guarded because the lateinit view model may never have been assigned; disposing the
        // mapper's composite ends its pending subscriptions.
        if (this::flightActivityViewModel.isInitialized)
            flightActivityViewModel.flightResultsMapper.flightResultMapperCompositeDisposable.dispose()
        super.onDestroy()
    }


}
