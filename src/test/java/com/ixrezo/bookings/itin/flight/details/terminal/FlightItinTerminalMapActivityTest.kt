/*
 * Follows the terminal maps action from a flight's details screen. The action opens a dialog of
 * airports, and choosing one starts the map screen, which the test builds from the recorded
 * intent. The test checks that the map is shown, that the toolbar spinner lists that airport's
 * terminals in order, and that the map is drawn as a picture of the expected width.
 */
package com.ixrezo.bookings.itin.flight.details.terminal

import android.graphics.drawable.PictureDrawable
import android.view.View
import com.ixrezo.bookings.R
import com.ixrezo.bookings.itin.click
import com.ixrezo.bookings.itin.flight.details.FlightItinDetailsActivity
import com.ixrezo.bookings.itin.launchOnTripsTab
import com.ixrezo.bookings.itin.openTripOverview
import com.ixrezo.bookings.itin.signInSampleTraveller
import com.ixrezo.bookings.itin.texts
import com.ixrezo.bookings.itin.waitShown
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import travelserver.TravelServerRule

@RunWith(RobolectricTestRunner::class)
class FlightItinTerminalMapActivityTest {

    @get:Rule val server = TravelServerRule()

    @Test
    fun aFlightsTerminalMapsListTheAirportsTerminalsAndShowTheChosenOnesPlan() {
        val app = signInSampleTraveller()
        val launch = launchOnTripsTab(app)
        val overview = openTripOverview(launch)
        // The overview loads asynchronously, so the click waits until the flight is listed.
        waitShown { "Flight to Bangkok" in texts(overview.window.decorView) }
        click(overview.window.decorView, "Flight to Bangkok")
        // nextStartedActivity hands over, and consumes, the intent the click recorded, from which
        // the details screen is built and set up.
        val details = Robolectric.buildActivity(FlightItinDetailsActivity::class.java, shadowOf(overview).nextStartedActivity).setup().get()
        val terminalMaps = app.getString(R.string.itin_action_terminal_maps)
        waitShown { terminalMaps in texts(details.window.decorView) }

        click(details.window.decorView, terminalMaps)
        // No dialog may exist yet, so the whole chain is null-safe and the wait ends only when a
        // dialog lists KUL.
        waitShown { ShadowDialog.getLatestDialog()?.window?.decorView?.let { "KUL" in texts(it) } == true }
        click(ShadowDialog.getLatestDialog().window!!.decorView, "KUL")
        val map = Robolectric.buildActivity(FlightItinTerminalMapActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
        // The map view turns visible only once the map has loaded.
        waitShown { map.svgMapView.visibility == View.VISIBLE }

        val spinner = map.toolbar.spinner
        // Reads every adapter item, so any extra or reordered terminal fails the check.
        assertEquals(listOf("Main Terminal", "klia2"), (0 until spinner.adapter.count).map { spinner.adapter.getItem(it).toString() })
        // The cast fails unless the map is drawn as a PictureDrawable.
        assertEquals(340, (map.svgMapView.drawable as PictureDrawable).picture.width)
    }
}
