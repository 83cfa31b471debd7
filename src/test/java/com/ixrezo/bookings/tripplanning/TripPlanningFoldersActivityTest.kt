/*
 * Follows a signed-in traveller from the launch screen into trip planning for a searched trip, and
 * then into the destination's travel guide. Each step reads the intent the previous screen started
 * and builds the next activity from it. The test therefore checks the hand-off between screens as
 * well as what they show, using data served by the local travel server rule.
 */
package com.ixrezo.bookings.tripplanning

import android.content.Intent
import com.ixrezo.bookings.activity.WebViewActivity
import com.ixrezo.bookings.fragment.WebViewFragment
import com.ixrezo.bookings.itin.click
import com.ixrezo.bookings.itin.signInSampleTraveller
import com.ixrezo.bookings.itin.startedScreen
import com.ixrezo.bookings.itin.texts
import com.ixrezo.bookings.itin.waitShown
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import travelserver.TravelServer
import travelserver.TravelServerRule
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class TripPlanningFoldersActivityTest {

    @get:Rule val server = TravelServerRule()

    @Test
    fun aSearchedTripsPlanningOpensItsDestinationsTravelGuide() {
        val app = signInSampleTraveller()
        val launch = Robolectric.buildActivity(PhoneLaunchActivity::class.java, Intent(app, PhoneLaunchActivity::class.java)).setup().get()
        // The trip runs from 20 to 23 days ahead. java.time's LocalDate prints ISO dates, and that
        // is the form passed as start and end.
        TripPlanningRouterImpl.launchTripPlanningOverview(launch, "178236", "${LocalDate.now().plusDays(20)}", "${LocalDate.now().plusDays(23)}", "Bangkok", "HOTEL")
        val planning = Robolectric.buildActivity(TripPlanningFoldersActivity::class.java, startedScreen(launch, TripPlanningFoldersActivity::class.java).intent).setup().get()
        // The folders need not be on screen when setup returns, so the test polls until both an
        // activity title and the guide link appear before clicking.
        waitShown { texts(planning.window.decorView).containsAll(listOf("Grand Palace and Wat Pho Walking Tour", "Explore Bangkok")) }

        click(planning.window.decorView, "Explore Bangkok")
        val guide = startedScreen(planning, WebViewActivity::class.java).intent
        // The guide URL carries the same destination id that was passed when planning was
        // launched.
        assertEquals(TravelServer.url("/travel-guide/178236"), guide.getStringExtra(WebViewFragment.ARG_URL))
    }
}
