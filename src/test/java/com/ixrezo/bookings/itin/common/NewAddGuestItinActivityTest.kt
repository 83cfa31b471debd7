/*
 * Walks through the guest trip lookup starting from the Trips tab. The Find trip action starts the
 * lookup screen, which the test builds from the recorded intent, fills in and submits twice. A
 * wrong email must show the lookup's error and leave the screen open. The matching email must
 * finish it with RESULT_OK, and once that result is fed back to the launcher, the found trip must
 * appear on the Trips tab.
 */
package com.ixrezo.bookings.itin.common

import android.app.Activity
import android.widget.EditText
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.itin.click
import com.ixrezo.bookings.itin.launchOnTripsTab
import com.ixrezo.bookings.itin.signInSampleTraveller
import com.ixrezo.bookings.itin.startedScreen
import com.ixrezo.bookings.itin.texts
import com.ixrezo.bookings.itin.waitShown
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import travelserver.TravelServerRule

@RunWith(RobolectricTestRunner::class)
class NewAddGuestItinActivityTest {

    @get:Rule val server = TravelServerRule()

    @Test
    fun aGuestLookupAddsTheTripToTheTripsTabAndAWrongEmailShowsTheLookupsError() {
        val app = signInSampleTraveller()
        val launch = launchOnTripsTab(app)

        click(launch.window.decorView, launch.getString(R.string.trip_folder_find_trip_title))
        val lookup = startedScreen(launch, NewAddGuestItinActivity::class.java)
        // Robolectric records a started activity without running it, so the lookup screen is built
        // and set up from the recorded intent.
        val screen = Robolectric.buildActivity(NewAddGuestItinActivity::class.java, lookup.intent).setup().get()
        // Both fields are set on every call, so the second attempt replaces the first email while
        // the itinerary number stays the same.
        fun find(email: String) {
            screen.requireViewById<EditText>(R.id.add_guest_itin_email).setText(email)
            screen.requireViewById<EditText>(R.id.add_guest_itin_number).setText("7310060077")
            screen.requireViewById<android.view.View>(R.id.add_guest_itin_find_button).performClick()
        }

        find("someone.else@example.net")
        // The error text is the sign that the lookup ran and failed; the screen is still open for
        // the retry below.
        waitShown { screen.getString(R.string.unable_to_find_guest_itinerary) in texts(screen.window.decorView) }

        find("aisha.travels@example.net")
        // Finishing is the screen's sign of a successful lookup.
        waitShown { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The result is handed back by hand because the launcher and the separately built lookup
        // screen are not linked, so no result would reach the launcher otherwise.
        shadowOf(launch).receiveResult(lookup.intent, Activity.RESULT_OK, shadowOf(screen).resultIntent)
        waitShown { "Trip to Kuala Lumpur" in texts(launch.window.decorView) }
    }
}
