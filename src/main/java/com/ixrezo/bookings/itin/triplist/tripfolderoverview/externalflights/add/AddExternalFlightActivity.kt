/*
 * Hosts the add-external-flight navigation graph and turns each action from the view model's
 * navigate stream into a navigation step, a finish, or a finish with a result. The view model and
 * the fragment factory are assigned from outside before onCreate. The subscription made in
 * onCreate is held in a CompositeDisposable that is disposed in onDestroy. Back presses go to the
 * view model instead of the default handling.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.viewmodel.InjectingFragmentFactory
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.airline.selector.AirlineSelectorBundleMapper
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.save.SaveFlightBundleMapper
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.SegmentSelectionBundleMapper
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.typeahead.TypeAheadBundleMapper
import com.ixrezo.bookings.itin.utils.navigation.ItinActivity
import com.ixrezo.util.notNullAndObservable
import io.reactivex.disposables.CompositeDisposable

class AddExternalFlightActivity : AppCompatActivity(), ItinActivity {

    /**
     * This is lazy so the lookup waits until setContentView has inflated the layout that holds the
     * nav host fragment.
     */
    private val navController by lazy { findNavController(R.id.nav_host_fragment) }

    /**
     * This is read in onCreate, so it must be assigned before then or the subscribe call throws.
     */
    lateinit var viewModel: AddExternalFlightViewModel

    /**
     * Assigning this installs the factory on the fragment manager, so it has to be set before
     * fragments are created.
     */
    var fragmentFactory: InjectingFragmentFactory by notNullAndObservable { newValue -> supportFragmentManager.fragmentFactory = newValue }

    private val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.add_external_flight_activity)

        viewModel.navigate.subscribe({ action ->
            when (action) {
                CloseActivity -> {
                    finish()
                }

                // navigateUp returns false at the start destination, so going up from the first
                // screen closes the activity.
                NavigateUp -> {
                    if (!navController.navigateUp()) {
                        finish()
                    }
                }

                is ShowTypeAhead -> {
                    val bundle = TypeAheadBundleMapper.toBundle(action.data)
                    // The action id depends on the current screen; from any other destination the
                    // event is dropped.
                    when (navController.currentDestination?.id) {
                        R.id.externalFlightsSearchFragment -> navController.navigate(R.id.action_externalFlightsSearchFragment_to_externalFlightTypeAheadFragment, bundle)
                        R.id.externalFlightsSegmentSelectionFragment -> navController.navigate(R.id.action_externalFlightsSegmentSelectionFragment_to_externalFlightTypeAheadFragment, bundle)
                    }
                }

                is ShowSegmentSelection -> {
                    val bundle = SegmentSelectionBundleMapper.toBundle(action.data)
                    when (navController.currentDestination?.id) {
                        R.id.externalFlightsSearchFragment -> navController.navigate(R.id.action_ExternalFlightsSearchFragment_to_externalFlightsSegmentSelectionFragment, bundle)
                        // Segment selection can push another instance of itself with new data.
                        R.id.externalFlightsSegmentSelectionFragment -> navController.navigate(R.id.action_externalFlightsSegmentSelectionFragment_to_externalFlightsSegmentSelectionFragment, bundle)
                    }
                }

                is ShowAddFlight -> {
                    val bundle = SaveFlightBundleMapper.toBundle(action.data)
                    // This uses an action defined from segment selection, so it relies on that
                    // screen being the current destination.
                    navController.navigate(R.id.action_externalFlightsSegmentSelectionFragment_to_saveExternalFlightFragment, bundle)
                }

                is CloseActivityWithResult -> {
                    // The result is set before finish so the caller receives it.
                    if(action.success){
                        setResult(Activity.RESULT_OK)
                    } else {
                        setResult(Activity.RESULT_CANCELED)
                    }
                    finish()
                }

                is ShowAirlineSelector -> {
                    val bundle = AirlineSelectorBundleMapper.toBundle(action.data)
                    navController.navigate(R.id.action_externalFlightsSegmentSelectionFragment_to_airlineSelectorFragment, bundle)
                }
            }
        }).addTo(disposable)
    }

    override fun onBackPressed() {
        // super is not called, so back only takes effect through what the view model emits on
        // navigate.
        viewModel.onBack()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
    }

    companion object{
        const val requestCode = 123
    }
}
