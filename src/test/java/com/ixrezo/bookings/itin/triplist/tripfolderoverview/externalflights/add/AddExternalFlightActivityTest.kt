package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

import android.content.Intent
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.search.ExternalFlightsSearchFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AddExternalFlightActivityTest {

    @Test
    fun theAddFlightScreenGetsItsViewModelAndOpensOnTheFlightSearch() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, AddExternalFlightActivity::class.java)
                .putExtras(AddExternalFlightBundleMapper.toBundle(AddExternalFlightInput(null, null, null, "folder-1")))

        val activity = Robolectric.buildActivity(AddExternalFlightActivity::class.java, intent).setup().get()

        assertTrue(activity.viewModel is AddExternalFlightViewModelImpl)
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        assertTrue(navHost.childFragmentManager.primaryNavigationFragment is ExternalFlightsSearchFragment)
    }
}
