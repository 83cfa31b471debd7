/*
 * Hosts the trip map as a full-screen dialog: it inflates the map layout, takes its toolbar title
 * from the view model, then reports the page as ready. viewModel must be injected before onCreate,
 * or reading it throws.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map

import android.os.Bundle
import com.ixrezo.android.design.component.dialog.UDSFullScreenDialogActivity
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.viewmodel.InjectingFragmentFactory
import com.ixrezo.bookings.itin.utils.navigation.ItinActivity
import com.ixrezo.util.notNullAndObservable

class TripMapActivity : UDSFullScreenDialogActivity(), ItinActivity {
    /**
     * Each assignment is also pushed into supportFragmentManager, so fragments are built with the
     * injected factory.
     */
    var fragmentFactory: InjectingFragmentFactory by notNullAndObservable {
        supportFragmentManager.fragmentFactory = it
    }

    lateinit var viewModel: TripMapActivityViewModel

    companion object {
        const val INPUT = "INPUT"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.trip_map_activity)
        setToolbarTitle(viewModel.toolbarTitle)
        // Emitted last, after the layout and title are set.
        viewModel.onPageReady.onNext(Unit)
    }
}
