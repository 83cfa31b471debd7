/*
 * Launches the activity details screen and checks its view model and toolbar view model types,
 * although the test injects nothing itself.
 */
package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.itin.lx.details.LxItinDetailsActivity
import com.ixrezo.bookings.itin.lx.details.LxItinDetailsViewModelImpl
import com.ixrezo.bookings.itin.lx.toolbar.LxItinToolbarViewModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ItinInjectingActivityLifecycleCallbacksTest {

    @Test
    fun theActivityDetailsScreenGetsItsViewModelFromTheItinScreenGraph() {
        // setup() drives create, start and resume, so any injection done from lifecycle callbacks
        // has already run before the view model is read.
        val activity = Robolectric.buildActivity(LxItinDetailsActivity::class.java).setup().get()

        val viewModel = activity.viewModel
        assertTrue(viewModel is LxItinDetailsViewModelImpl)
        assertTrue(viewModel.toolbarViewModel is LxItinToolbarViewModel)
    }
}
