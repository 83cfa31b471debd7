package com.ixrezo.bookings.itin.flight.details.terminal

import android.graphics.drawable.PictureDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixrezo.bookings.R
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
        waitShown { "Flight to Bangkok" in texts(overview.window.decorView) }
        tap(overview.window.decorView, "Flight to Bangkok")
        val details = Robolectric.buildActivity(FlightItinDetailsActivity::class.java, shadowOf(overview).nextStartedActivity).setup().get()
        val terminalMaps = app.getString(R.string.itin_action_terminal_maps)
        waitShown { terminalMaps in texts(details.window.decorView) }

        tap(details.window.decorView, terminalMaps)
        waitShown { ShadowDialog.getLatestDialog()?.window?.decorView?.let { "KUL" in texts(it) } == true }
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "KUL")
        val map = Robolectric.buildActivity(FlightItinTerminalMapActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
        waitShown { map.svgMapView.visibility == View.VISIBLE }

        val spinner = map.toolbar.spinner
        assertEquals(listOf("Main Terminal", "klia2"), (0 until spinner.adapter.count).map { spinner.adapter.getItem(it).toString() })
        assertEquals(340, (map.svgMapView.drawable as PictureDrawable).picture.width)
    }

    /** Taps the first view showing [text] that has a tappable view around it. */
    private fun tap(root: View, text: String) {
        fun all(view: View): List<TextView> = when {
            view is TextView && view.text?.toString() == text -> listOf(view)
            view is ViewGroup -> (0 until view.childCount).flatMap { all(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun tappable(view: View?): View? = if (view == null || view.hasOnClickListeners()) view else tappable(view.parent as? View)
        (all(root).firstNotNullOfOrNull { tappable(it) } ?: error("nothing tappable shows \"$text\" among ${texts(root)}")).performClick()
    }
}
