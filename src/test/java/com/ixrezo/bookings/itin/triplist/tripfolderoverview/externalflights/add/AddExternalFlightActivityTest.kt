/*
 * Checks the add external flight screen in two ways. The first builds it directly from an intent
 * whose bundle carries only a folder id, and checks its view model type and the navigation host's
 * first fragment. The second starts from a signed-in overview's add flight link and route dialog,
 * then searches, picks a flight and adds it. It then hands the finished result back to the
 * overview, which must reload and list the added flight.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.itin.click
import com.ixrezo.bookings.itin.downloadConfig
import com.ixrezo.bookings.itin.launchOnTripsTab
import com.ixrezo.bookings.itin.openTripOverview
import com.ixrezo.bookings.itin.signInSampleTraveller
import com.ixrezo.bookings.itin.startedScreen
import com.ixrezo.bookings.itin.texts
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.search.ExternalFlightsSearchFragment
import com.ixrezo.bookings.itin.waitShown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import travelserver.TravelServerRule

@RunWith(RobolectricTestRunner::class)
class AddExternalFlightActivityTest {

    @get:Rule val server = TravelServerRule()

    @Test
    fun theAddFlightScreenGetsItsViewModelAndOpensOnTheFlightSearch() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, AddExternalFlightActivity::class.java)
                .putExtras(AddExternalFlightBundleMapper.toBundle(AddExternalFlightInput(null, null, null, "folder-1")))

        val activity = Robolectric.buildActivity(AddExternalFlightActivity::class.java, intent).setup().get()

        assertTrue(activity.viewModel is AddExternalFlightViewModelImpl)
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        // The flight search fragment must be the navigation host's primary fragment when the
        // screen opens.
        assertTrue(navHost.childFragmentManager.primaryNavigationFragment is ExternalFlightsSearchFragment)
    }

    @Test
    fun theOverviewsAddFlightLinkOpensTheAddFlightScreenWithTheRouteAndTheSavedFlightShowsAfterTheRefresh() {
        val app = signInSampleTraveller()
        downloadConfig()
        val launch = launchOnTripsTab(app)
        val overview = openTripOverview(launch)
        waitShown { "Add a flight" in texts(overview.window.decorView) }

        click(overview.window.decorView, "Add a flight")
        // The route choice appears as a dialog fragment with its own window, so its text is
        // searched in that window's decor view.
        waitShown { overview.supportFragmentManager.fragments.any { it is DialogFragment } }
        val dialog = overview.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireDialog().window!!.decorView
        click(dialog, "Kuala Lumpur to Bangkok")
        val addFlight = startedScreen(overview, AddExternalFlightActivity::class.java)
        // The screen must be started for a result with the activity's own request code, so a
        // result can come back to the overview.
        assertEquals(AddExternalFlightActivity.requestCode, addFlight.requestCode)

        val screen = Robolectric.buildActivity(AddExternalFlightActivity::class.java, addFlight.intent).setup().get()
        waitShown { texts(screen.window.decorView).containsAll(listOf("KUL", "BKK")) }
        screen.requireViewById<android.view.View>(R.id.find_my_flight_button).performClick()
        waitShown { "AirAsiaGo 101" in texts(screen.window.decorView) }
        click(screen.window.decorView, "AirAsiaGo 101")
        waitShown { texts(screen.window.decorView).contains(screen.getString(R.string.external_flights_add_flight)) }
        screen.requireViewById<android.view.View>(R.id.add_flight_button).performClick()
        waitShown { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)

        // Robolectric does not pass results between activities on its own, so the OK result is
        // delivered to the overview explicitly.
        shadowOf(overview).receiveResult(addFlight.intent, Activity.RESULT_OK, null)
        // The flight was listed once before; the reloaded overview must list it twice.
        waitShown { texts(overview.window.decorView).count { it == "Flight to Bangkok" } == 2 }
    }
}
