/*
 * End-to-end tests of the trips tab against the local travel server. The traveller signs in either
 * directly or through the account screen, and the launch screen is either forced onto trips or
 * tabbed to. waitShown then polls until the expected texts appear. Two tests add trip JSON
 * straight into the server's traveller record, one before the first sync and one before a refresh.
 * The last test recreates the launch activity and then hands it a shared-trip deep link through
 * DeepLinkRouterActivity.
 */
package com.ixrezo.bookings.itin.triplist

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.DialogFragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import com.ixrezo.bookings.activity.signInOnAccountScreen
import com.ixrezo.bookings.itin.hostOnline
import com.ixrezo.bookings.itin.launchOnTripsTab
import com.ixrezo.bookings.itin.onScreenText
import com.ixrezo.bookings.itin.signInSampleTraveller
import com.ixrezo.bookings.itin.startedScreen
import com.ixrezo.bookings.itin.texts
import com.ixrezo.bookings.itin.waitShown
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import com.ixrezo.bookings.launch.PhoneLaunchActivityViewModel
import com.ixrezo.bookings.launch.homeFromLauncher
import com.ixrezo.bookings.tapOnScreen
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import travelserver.TravelServer
import travelserver.TravelServerRule

@RunWith(RobolectricTestRunner::class)
class TripListSyncTest {

    @get:Rule val server = TravelServerRule()

    @Test
    fun theTripsTabListsTheSignedInTravellersTripsFromTheServerAndAPullRefreshesThem() {
        val app = signInSampleTraveller()
        // ARG_FORCE_SHOW_ITIN opens the launch screen directly on the trips tab.
        val activity = Robolectric.buildActivity(PhoneLaunchActivity::class.java,
                Intent(app, PhoneLaunchActivity::class.java).putExtra(PhoneLaunchActivity.ARG_FORCE_SHOW_ITIN, true)).setup().get()
        // The tab pages are read from the one TripListFragment's view.
        val tabs = activity.supportFragmentManager.fragments.filterIsInstance<TripListFragment>().single().requireView()
        val pages = tabs.findViewById<ViewPager>(R.id.trip_list_view_pager)!!

        // upcoming, past and cancelled: a folder each, the cancelled one by its hotel
        waitShown { listOf("Trip to Bangkok", "Trip to Singapore", "Ubud Rice Terrace Villas").withIndex().all { (tab, text) -> text in texts(pages.getChildAt(tab)) } }

        // a booking made meanwhile (as a checkout adds it) shows after a pull to refresh
        server.server.inventory.travellerById("100001")!!.getAsJsonArray("trips").add(JsonParser.parseString("""{"tripId": "t-1301",
                "itineraryNumber": "7310070001", "folderId": "folder-sin-2031", "email": "aisha.rahman@example.com", "type": "HOTEL",
                "title": "Marina Bay Suites", "startDate": "2031-11-02", "endDate": "2031-11-04", "regionId": "3168", "status": "BOOKED",
                "price": 1100.0, "currency": "MYR", "details": {"hotelId": "h-sin-1"}}"""))
        val refresh = pages.getChildAt(0).findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)!!
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The refreshed upcoming page must list the folder of the added trip.
        waitShown { "Trip to Singapore" in texts(pages.getChildAt(0)) }
    }

    @Test
    fun aBookedFlightWithoutLegsLeavesTheUpcomingTripsDaysFromNowForTheOtherProducts() {
        val app = signInSampleTraveller()
        // a flight whose legs the server does not know: its itin's flight has no legs, so no departure or arrival
        server.server.inventory.travellerById("100001")!!.getAsJsonArray("trips").add(JsonParser.parseString("""{"tripId": "t-1302",
                "itineraryNumber": "7310070002", "folderId": "folder-bkk-2031", "email": "aisha.rahman@example.com", "type": "FLIGHT",
                "title": "Flight to Bangkok", "startDate": "2031-03-10", "endDate": "2031-03-10", "regionId": "178236", "status": "BOOKED",
                "price": 420.0, "currency": "MYR", "details": {"legs": []}}"""))
        // The legless flight is on the server before the trips tab first loads.
        launchOnTripsTab(app)
        val itins = app.appComponent().inMemoryCurrentAndUpcomingItins()
        // A flight without legs in memory shows the sync has taken in the added trip.
        waitShown { itins.upcomingOrCurrentItins.any { itin -> itin.flights.orEmpty().any { it.legs.isNullOrEmpty() } } }

        // what the trips list's page load reports (prop 75): the hotel, the flight with legs and the activity
        val daysFromNow = app.appComponent().omnitureTrackingDependencySource().tripsTrackingUtils.prop75String
        // prop75String is split on "|" and each entry cut before ":", so a value like
        // "HOT:5|AIR:9|LX:10" gives HOT, AIR and LX; the legless flight must add no entry of its
        // own, and a null value fails.
        assertEquals(listOf("HOT", "AIR", "LX"), daysFromNow?.split("|")?.map { it.substringBefore(":") })
    }

    @Test
    fun signedOutTheTripsTabAsksToSignInAndItsSignInListsTheTravellersTrips() {
        hostOnline()
        val home = homeFromLauncher()
        // The tab is found by the view model's pager position and tapped on screen.
        tapOnScreen(home.requireViewById<TabLayout>(R.id.launch_tab_layout).getTabAt(PhoneLaunchActivityViewModel.PAGER_POS_ITIN)!!.view)
        // Robolectric draws no frames: run the pager's scroll to the tab as they would
        val pager = home.requireViewById<ViewPager>(R.id.launch_view_pager)
        // Each poll calls computeScroll to advance the pager; it has arrived when scrollX equals
        // the page width times the tab's position.
        waitShown { pager.computeScroll(); pager.scrollX == pager.width * PhoneLaunchActivityViewModel.PAGER_POS_ITIN }

        waitShown { onScreenText(home.window.decorView, "Already booked? Sign in to see your trips") != null }
        // The tab's sign-in leads to the account screen, and signing in there must bring the
        // traveller's trips into the tab.
        tapOnScreen(onScreenText(home.window.decorView, "Sign in or create account")!!)
        signInOnAccountScreen(home)
        waitShown { onScreenText(home.window.decorView, "Trip to Bangkok") != null }
    }

    @Test
    fun afterTheScreenTurnsASharedTripThatCannotBeAddedShowsItsErrorOnTheTripsTab() {
        val app = signInSampleTraveller()
        val screen = Robolectric.buildActivity(PhoneLaunchActivity::class.java,
                Intent(app, PhoneLaunchActivity::class.java).putExtra(PhoneLaunchActivity.ARG_FORCE_SHOW_ITIN, true)).setup()
        // The list loads once before the recreate and must load again after it.
        waitShown { "Trip to Bangkok" in texts(screen.get().window.decorView) }
        screen.recreate() // the phone is turned
        waitShown { "Trip to Bangkok" in texts(screen.get().window.decorView) }

        // The link's url parameter is the encoded server path of a shared trip that cannot be
        // added.
        val link = Uri.parse("aago://addSharedItinerary?url=" + Uri.encode(TravelServer.url("/m/trips/shared/t-none")))
        val router = Robolectric.buildActivity(DeepLinkRouterActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        // the shown launch screen (single top) is paused, handed the link and resumed
        screen.pause().newIntent(startedScreen(router, PhoneLaunchActivity::class.java).intent).resume()
        // screen.get() now returns the recreated activity, whose fragment manager must show the
        // dialog tagged ADD_TRIP_ERROR_DIALOG.
        waitShown { (screen.get().supportFragmentManager.findFragmentByTag("ADD_TRIP_ERROR_DIALOG") as? DialogFragment)?.dialog?.isShowing == true }
    }
}
