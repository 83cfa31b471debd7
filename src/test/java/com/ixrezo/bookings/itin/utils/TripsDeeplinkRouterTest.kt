/*
 * Covers the trips deep-link router in two ways. The first test drives TripsDeeplinkRouter
 * directly, with a folder helper that knows one product and one folder and an ItinRouter that
 * writes each route as text, so the routes list shows which path each link took. The other two
 * tests start DeepLinkRouterActivity with a view intent while the travel server rule runs. They
 * then build the screen it started and wait for the expected trip text.
 */
package com.ixrezo.bookings.itin.utils

import android.content.Intent
import android.net.Uri
import com.ixrezo.bookings.deeplink.ChildTripDeepLink
import com.ixrezo.bookings.deeplink.TripsDetailDeepLinkImpl
import com.ixrezo.bookings.itin.helpers.FindTripFolderHelper
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripMapDeepLinkParser
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightBundleMapper
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.tripstore.data.TripFolderLOB
import com.ixrezo.bookings.itin.tripstore.data.TripFolderProduct
import com.ixrezo.bookings.itin.tripstore.data.TripFolderProductSource
import com.ixrezo.bookings.itin.tripstore.data.TripFolderState
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierImpl
import com.ixrezo.bookings.itin.utils.navigation.ItinRouter
import com.ixrezo.bookings.utils.intent.IntentFactoryImpl
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper
import com.google.gson.Gson
import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import com.ixrezo.bookings.itin.launchOnTripsTab
import com.ixrezo.bookings.itin.signInSampleTraveller
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripFolderOverviewActivity
import com.ixrezo.bookings.itin.startedScreen
import com.ixrezo.bookings.itin.texts
import com.ixrezo.bookings.itin.waitShown
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import travelserver.TravelServer
import travelserver.TravelServerRule

@RunWith(RobolectricTestRunner::class)
class TripsDeeplinkRouterTest {

    /**
     * Runs around each test. The shared-trip link below points at a path on this server through
     * TravelServer.url.
     */
    @get:Rule val server = TravelServerRule()

    /**
     * Its source supplies the trip id, unique id and leg number that the router must copy into the
     * identifier of the first link's route.
     */
    private val product = TripFolderProduct(TripFolderProductSource("trip-1", "unique-1", "0", null), TripFolderLOB.AIR, "Flight",
            DateTime(2026, 1, 1, 0, 0), DateTime(2026, 1, 2, 0, 0), emptyList(), TripFolderState.BOOKED, null, null, null, null, null, null)

    /**
     * Answers only for unique-1 and trip-1, both leading to folder-1, and returns null for every
     * other lookup, so any other link has to fall back.
     */
    private val folders = object : FindTripFolderHelper {
        override fun getTripFolderIdFromUniqueId(uniqueId: String) = if (uniqueId == "unique-1") "folder-1" else null
        override fun getTripFolderIdFor(identifier: ItinIdentifier): String? = null
        override fun getTripFolderProductFor(uniqueId: String) = if (uniqueId == "unique-1") product else null
        override fun getTripFolderProductFor(uniqueId: String, legNumber: String?) = getTripFolderProductFor(uniqueId)
        override fun getTripFolderFor(tripFolderId: String): TripFolder? = null
        override fun getTripFolderIdFromItinId(itinId: String) = if (itinId == "trip-1") "folder-1" else null
        override fun getTripFolderIdFromItinNumber(itinNumber: String): String? = null
    }

    /**
     * Each route call in order, as text, so a single equality check covers both the target and its
     * arguments.
     */
    private val routes = mutableListOf<String>()
    private val itinRouter = object : ItinRouter {
        override fun routeToLaunchScreen() { routes.add("launch") }
        override fun routeToTripList() { routes.add("list") }
        // The identifier's own string form goes into the text, so the expected value must print
        // the same fields.
        override fun routeToTripDetails(identifier: ItinIdentifier) { routes.add("details $identifier") }
        override fun routeWithBackStack(identifier: ItinIdentifier, backStackTag: String) { routes.add("details $identifier under $backStackTag") }
        override fun routeToTripFolderOverview(folderId: String) { routes.add("overview $folderId") }
        override fun routeToTripDetailOrOverviewBasedOnFolderId(folderId: String) { routes.add("folder $folderId") }
    }

    @Test
    fun tripsLinksOpenTheStoredTripOrElseTheTripList() {
        val context = RuntimeEnvironment.getApplication()
        val router = TripsDeeplinkRouter(folders, itinRouter, context, NavUtilsWrapper(), AddExternalFlightBundleMapper,
                IntentFactoryImpl(context), TripMapDeepLinkParser(Gson()))

        // A known unique id with leg 0: the router finds the product and its folder, then routes
        // to details with folder-1 as the back stack tag.
        router.handle(TripsDetailDeepLinkImpl("unique-1", "0"))
        // An unknown unique id finds no folder, so the trip list opens.
        router.handle(TripsDetailDeepLinkImpl("unknown", null))
        // Only the itinerary id trip-1 is given. It maps to folder-1 and is routed by folder id
        // alone.
        router.handle(ChildTripDeepLink(null, "trip-1"))
        // The value 99 matches nothing the helper knows, so this link also ends on the trip list.
        router.handle(ChildTripDeepLink("99", null))

        assertEquals(listOf("details ${ItinIdentifierImpl("trip-1", "unique-1", "0")} under folder-1", "list", "folder folder-1", "list"), routes)
    }

    @Test
    fun aSharedItineraryLinkAddsTheSharedTripToTheTripsTab() {
        signInSampleTraveller()
        // The shared trip's address sits inside the url query parameter, so it is encoded.
        // Otherwise its own colon and slashes would be read as part of the outer link.
        val link = Uri.parse("aago://addSharedItinerary?url=" + Uri.encode(TravelServer.url("/m/trips/shared/t-1201")))
        val router = Robolectric.buildActivity(DeepLinkRouterActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        // startedScreen yields the intent DeepLinkRouterActivity started. Building
        // PhoneLaunchActivity from it shows whether the shared trip reached the trips tab.
        val launch = Robolectric.buildActivity(PhoneLaunchActivity::class.java, startedScreen(router, PhoneLaunchActivity::class.java).intent).setup().get()
        waitShown { "Trip to Kuala Lumpur" in texts(launch.window.decorView) }
    }

    @Test
    fun aTripsLinkWithTheItineraryNumberOpensItsTrip() {
        launchOnTripsTab(signInSampleTraveller())
        val link = Uri.parse("aago://trips?itinNum=7310045822")
        val router = Robolectric.buildActivity(DeepLinkRouterActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        // The router must have started the trip folder overview for this itinerary number. Only
        // its intent is used to build the overview, whose text must then name the trip's flight.
        val overview = Robolectric.buildActivity(TripFolderOverviewActivity::class.java, startedScreen(router, TripFolderOverviewActivity::class.java).intent).setup().get()
        waitShown { "Flight to Bangkok" in texts(overview.window.decorView) }
    }
}
