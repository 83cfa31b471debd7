/*
 * Drives an activity booking's details screen end to end against the travel server. From the
 * launcher it opens the trip and taps the activity. It checks that the toolbar's share text fits
 * on one line, that the map and address are on screen, and that the Price summary and Additional
 * information cards start the web screen at the booking's page. It then fetches that page and
 * checks its content.
 */
package com.ixrezo.bookings.itin.lx.details

import com.ixrezo.bookings.activity.WebViewActivity
import com.ixrezo.bookings.assertOnScreen
import com.ixrezo.bookings.fragment.WebViewFragment
import com.ixrezo.bookings.itin.signInSampleTraveller
import com.ixrezo.bookings.itin.startedScreen
import com.ixrezo.bookings.itin.tapText
import com.ixrezo.bookings.itin.tripOverviewFromLauncher
import com.ixrezo.bookings.itin.waitShown
import com.ixrezo.bookings.launch.screenOf
import com.ixrezo.bookings.scrollOnScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import travelserver.TravelServer
import travelserver.TravelServerRule
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class LxItinDetailsActivityTest {

    @get:Rule val server = TravelServerRule()

    @Test
    fun anActivitysDetailsShowItsMapAndBookingInfoWhoseCardsOpenTheBookingsPage() {
        signInSampleTraveller()
        val overview = tripOverviewFromLauncher("Trip to Bangkok")
        tapText(overview.window.decorView, "Grand Palace and Wat Pho Walking Tour")
        val details = screenOf<LxItinDetailsActivity>(startedScreen(overview, LxItinDetailsActivity::class.java).intent)

        // the toolbar's Share reads on one line beside the title
        val share = details.toolbar.rightActionText
        // The toolbar is filled asynchronously, so the line count is read only after the share
        // text is shown.
        waitShown { share.isShown }
        assertOnScreen(share)
        assertEquals(1, share.lineCount)

        // the map over the activity's address
        val map = details.mapWidget
        // The address arrives after the itinerary loads; waiting on it keeps the following checks
        // from running against empty views.
        waitShown { map.addressLineFirst.text.isNotEmpty() }
        // Each view is scrolled into the window before the check, because the details screen can
        // be taller than it.
        listOf(map.map, map.addressLineFirst).forEach { scrollOnScreen(it); assertOnScreen(it) }

        // Price summary opens the booking's page at its prices; Additional information opens the page, which names the booking
        tapText(details.window.decorView, "Price summary")
        // Price summary opens the same booking page as Additional information, with the price
        // fragment appended.
        assertEquals(TravelServer.url("/trips/7310045823#price"), startedScreen(details, WebViewActivity::class.java).intent.getStringExtra(WebViewFragment.ARG_URL))
        tapText(details.window.decorView, "Additional information")
        // Both cards start the web screen from the details screen, and each check reads the most
        // recently started one.
        val page = startedScreen(details, WebViewActivity::class.java).intent.getStringExtra(WebViewFragment.ARG_URL)!!
        assertEquals(TravelServer.url("/trips/7310045823"), page)
        val text = URL(page).readText()
        // The page text doubles as the failure message.
        assertTrue(text, "Grand Palace and Wat Pho Walking Tour" in text && "Itinerary 7310045823" in text && "Total MYR 300.00" in text)
    }
}
