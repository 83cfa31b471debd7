/*
 * Runs the home screen's flows under Robolectric in a fixed 400 by 800 dp window, with the travel
 * server rule's inventory as the data requests are answered from. A test builds
 * PhoneLaunchActivity, may force one A/B test into its first variant with bucket, seeds or edits
 * the inventory, then finds a card by its LaunchDataItem view type with homeCard and taps it. Each
 * screen the app starts is taken from the application's started-activity queue by startedActivity,
 * checked against the manifest and built from that intent, so a test follows the navigation one
 * screen at a time. Every test begins online and ends with no forced bucket.
 */
package com.ixrezo.bookings.launch

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.ixrezo.android.design.component.UDSFullBleedImageCard
import com.ixrezo.bookings.R
import com.ixrezo.bookings.assertOnScreen
import com.ixrezo.bookings.tapOnScreen
import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import com.ixrezo.bookings.activity.signInOnAccountScreen
import com.ixrezo.bookings.androidcommon.utils.suggestion.SearchSuggestion
import com.ixrezo.bookings.car.activity.CarSearchActivity
import com.ixrezo.bookings.car.activity.CarWebViewActivity
import com.ixrezo.bookings.car.presenter.CarSearchPresenter
import com.ixrezo.bookings.commerce.covid.CoVidPreferenceManager
import com.ixrezo.bookings.data.Db
import com.ixrezo.bookings.data.abacus.AbacusResponse
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.abacus.AbacusVariant
import com.ixrezo.bookings.hotel.HotelScreens
import com.ixrezo.bookings.itin.downloadConfig
import com.ixrezo.bookings.launch.referral.invite.InviteFriendActivity
import com.ixrezo.bookings.launch.widget.LaunchDataItem
import com.ixrezo.bookings.launch.widget.LaunchListWidget
import com.ixrezo.bookings.mia.DestinationDealsCardViewHolder
import com.ixrezo.bookings.mia.activity.DestinationDealsActivity
import com.ixrezo.bookings.mia.activity.ProductListingActivity
import com.ixrezo.bookings.platformfeatures.abacus.ABTest
import com.ixrezo.bookings.scrollOnScreen
import com.ixrezo.bookings.tapOnScreen
import com.ixrezo.bookings.tripplanning.TripPlanningFoldersActivity
import com.ixrezo.shopping.flights.activity.FlightActivity
import com.ixrezo.shopping.flights.search.view.FlightSearchPresenter
import com.ixrezo.shopping.flights.utils.FlightsV2DataUtil

import okhttp3.HttpUrl.Companion.toHttpUrl

import java.time.Duration
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

import travelserver.TravelServerRule
import travelserver.str
import travelserver.waitUntil

/** The home screen's jobs from the start, against the travel server's stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class HomeScreenJobsTest {

    /**
     * Starts the travel server for each test; tests reach its data through
     * server.server.inventory.
     */
    @get:Rule
    val server = TravelServerRule()

    /**
     * Read anew on each use, so it always names the application of the test now running.
     */
    private val application get() = RuntimeEnvironment.getApplication()

    @Before
    fun connectToTheInternet() {
        // Gives the shadowed active network the internet capability before each test, so
        // connectivity checks made through ConnectivityManager's network capabilities report a
        // connection.
        val connectivityManager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, capabilities)
    }

    @After
    fun leaveTheTestBuckets() {
        // bucket writes to the app-wide Db, which outlives a single test; clearing it keeps one
        // test's forced variant from reaching the next.
        Db.sharedInstance.abacusResponse = null
    }

    @Test
    fun carsButtonOpensTheCarPagesOfThisMachinesServer() {
        val home = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup().get()

        // With no bucket forced, the cars line of business opens the web pages straight away.
        tapLineOfBusiness(home, R.string.nav_car_rentals)

        val carPages = startedActivity(CarWebViewActivity::class.java)
        // The WebView is not looked up by id: findView takes the first WebView anywhere inside
        // car_web_view.
        val webView = findView(carPages.requireViewById<ViewGroup>(R.id.car_web_view), WebView::class.java)!!
        // The failure message is the loaded URL itself, so a wrong address shows up in the report.
        assertTrue(shadowOf(webView).lastLoadedUrl, shadowOf(webView).lastLoadedUrl.startsWith("http://localhost:8080/carsearch"))
    }

    @Test
    fun carSearchForACityAndDatesLoadsTheWebViewOnThisMachinesServerWithTheSearch() {
        // Forcing the native store-front test makes the same button start CarSearchActivity with a
        // search form instead.
        bucket(AbacusUtils.EBAndroidAppCarsNativeStoreFront)
        tapLineOfBusiness(Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup().get(), R.string.nav_car_rentals)
        val search = startedActivity(CarSearchActivity::class.java).requireViewById<CarSearchPresenter>(R.id.car_search_presenter)
        // Searching before a pick-up location is chosen must show the location error under the
        // origin card.
        tapOnScreen(search.searchButton)
        val message = search.originCardView.requireViewById<TextView>(R.id.uds_error_label)
        assertOnScreen(message)
        assertEquals(application.getString(R.string.car_pick_up_location_error), message.text.toString())

        search.originCardView.performClick()
        search.searchSuggestionPresenter.searchLocationEditText.setText("Bangkok")
        // Suggestions arrive after typing, not at once, so the test waits for the Bangkok row and
        // then clicks its nearest clickable ancestor.
        waitUntil { findText(search.searchSuggestionPresenter.suggestionRecyclerView, "Bangkok, Thailand") != null }
        clickable(findText(search.searchSuggestionPresenter.suggestionRecyclerView, "Bangkok, Thailand")!!).performClick()
        val pickUp = LocalDate.now().plusDays(10)
        // Each date is picked through its card's calendar dialog; drop-off is three days after
        // pick-up.
        pickDate(search.calendarWidgetV2, pickUp)
        pickDate(search.dropOffCalendarWidget, pickUp.plusDays(3))
        tap(search.searchButton)

        val carPages = startedActivity(CarWebViewActivity::class.java)
        val url = shadowOf(findView(carPages.requireViewById<ViewGroup>(R.id.car_web_view), WebView::class.java)!!).lastLoadedUrl.toHttpUrl()
        assertEquals("www.localhost", url.host)
        assertEquals("/carsearch", url.encodedPath)
        assertEquals("Bangkok", url.queryParameter("locn"))
        // Dates travel day first, with slashes and a four-digit year, as the Joda pattern
        // dd/MM/yyyy writes them.
        assertEquals(pickUp.toString("dd/MM/yyyy"), url.queryParameter("date1"))
        assertEquals(pickUp.plusDays(3).toString("dd/MM/yyyy"), url.queryParameter("date2"))
    }

    @Test
    fun merchandisingCardOpensItsListing() {
        val home = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup().get()
        // The merchandising card appears only once the server's answers have filled the home list;
        // homeCard waits for it.
        val card = homeCard(home, LaunchDataItem.MERCHANDISING)
        assertNotNull(findText(card, "Kuala Lumpur city stays"))

        card.performClick()

        val listing = startedActivity(ProductListingActivity::class.java)
        // The listing is keyed by the campaign's mcicid, which must be the one the card carried.
        assertEquals("MC-KUL-CITY-STAYS", listing.campaign.mcicid)
        assertNotNull(findText(listing.window.decorView, "Kuala Lumpur city stays"))
        waitUntil { findText(listing.window.decorView, "Bintang Grand Hotel") != null }
        // Terms and conditions must be visible, not just present, once the hotels have loaded.
        assertOnScreen(findText(listing.window.decorView, "Terms and conditions")!!)
    }

    @Test
    fun aDestinationCampaignListsEachCitysBestHotelDealCheapestFirst() {
        downloadConfig()
        val home = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup().get()
        val card = homeCard(home, LaunchDataItem.MERCHANDISING)
        assertNotNull(findText(card, "City breaks in Asia"))

        card.performClick()

        val deals = startedActivity(DestinationDealsActivity::class.java)
        val list = deals.requireViewById<RecyclerView>(R.id.merchandising_recyclerview)
        // Only rows the RecyclerView has laid out are its children, so cards() sees the deal cards
        // now attached and skips holders of other types.
        fun cards() = (0 until list.childCount).mapNotNull { list.getChildViewHolder(list.getChildAt(it)) as? DestinationDealsCardViewHolder }
        waitUntil { cards().size >= 2 }
        // Cheapest first: Kuala Lumpur must come ahead of Bangkok.
        assertEquals(listOf("Kuala Lumpur, Malaysia", "Bangkok, Thailand"), cards().take(2).map { it.titleView.text.toString() })
        // The first card's new price is the currency code followed by the amount, with no space.
        assertEquals("MYR63", cards()[0].newPriceView.text.toString())
    }

    @Test
    fun referralCardOfASignedInTravellerOpensTheInviteScreen() {
        downloadConfig()
        val launch = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup()
        // Signs in through the home card, then cycles the activity through pause and resume so its
        // resume-time work runs again with the traveller signed in.
        signIn(launch.get())
        launch.pause().resume()

        tap(homeCard(launch.get(), LaunchDataItem.FRIEND_REFERRAL_CARD_VIEW))

        val invite = startedActivity(InviteFriendActivity::class.java)
        // The savings line is filled in after the screen opens, so the test waits for the RM50
        // amount.
        waitUntil { invite.requireViewById<TextView>(R.id.tv_you_save).text.contains("RM50") }
    }

    @Test
    fun aReferralLinkOfASignedOutTravellerOpensTheHomeScreen() {
        // The referral deep link is handled with no one signed in; the router starts its next
        // screen later, so the test waits until a started activity is queued.
        Robolectric.buildActivity(DeepLinkRouterActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("aago://invitefriend"))).setup()
        waitUntil { shadowOf(application).peekNextStartedActivity() != null }

        // startedActivity then asserts that the queued screen is the home screen.
        startedActivity(PhoneLaunchActivity::class.java)
    }

    @Test
    fun theActivityCardsFollowTheTravellersNextTripWhenItChanges() {
        bucket(AbacusUtils.LXCrossSell)
        // For each of the two regions, copies its first activity, gives it id 9 followed by the
        // region id (9178236 for 178236) and the food tours category, and appends the copy.
        val activities = server.server.inventory.section("activities")
        listOf("178236", "602651").forEach { region ->
            activities.add(activities.map { it.asJsonObject }.first { it.str("regionId") == region }.deepCopy().apply {
                addProperty("id", "9$region")
                addProperty("category", "FOOD_TOURS")
                addProperty("categoryName", "Food tours")
            })
        }
        val launch = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup()
        signIn(launch.get())
        launch.pause().resume()
        // At first the Bangkok trip is the next one, so the card shows Historical tours.
        assertNotNull(findText(homeCard(launch.get(), LaunchDataItem.LX_CROSS_SELL_VIEW), "Historical tours"))

        // elsewhere, the Bangkok trip is dropped and the Bali villa booked again: the next trip is the one to Bali
        val trips = server.server.inventory.travellerById("100001")!!.getAsJsonArray("trips")
        // filter first collects the matches into a new list, so removing them does not change the
        // array while it is being iterated.
        trips.filter { it.asJsonObject.str("regionId") == "178236" }.forEach { trips.remove(it) }
        // Copies trip t-1101 under a new trip id and itinerary number, marked BOOKED.
        trips.add(trips.map { it.asJsonObject }.first { it.str("tripId") == "t-1101" }.deepCopy().apply {
            addProperty("tripId", "t-1102")
            addProperty("itineraryNumber", "7310052211")
            addProperty("status", "BOOKED")
        })
        // Signs out through the account tab and back in from the home tab, so the home screen is
        // filled again for a fresh sign-in after the edits.
        selectTab(launch.get(), PhoneLaunchActivityViewModel.PAGER_POS_ACCOUNT)
        tap(launch.get().requireViewById<View>(R.id.account_sign_out_button).also { scrollOnScreen(it) })
        selectTab(launch.get(), PhoneLaunchActivityViewModel.PAGER_POS_LAUNCH)
        signIn(launch.get())
        launch.pause().resume()

        // The test passes once Hiking shows on the cross-sell card, which then follows the Bali
        // trip.
        waitUntil { findText(homeCard(launch.get(), LaunchDataItem.LX_CROSS_SELL_VIEW), "Hiking") != null }
    }

    @Test
    fun aSearchJustMadeAppearsAmongTheHomeScreensRecentSearches() {
        // Recent flight searches on the home screen sit behind this test, so it is forced on
        // first.
        bucket(AbacusUtils.HomeScreenFlightsRecentSearch)
        val launch = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup()
        tapLineOfBusiness(launch.get(), R.string.nav_flights)
        val flights = startedActivity(FlightActivity::class.java)
        val form = flights.requireViewById<FlightSearchPresenter>(R.id.flight_search_presenter)
        // Origin and destination are fed straight into the suggestion subjects, as if picked from
        // the suggestion list.
        form.originSuggestionViewModel.suggestionSelectedSubject.onNext(SearchSuggestion(FlightsV2DataUtil.getSuggestionFromDeeplinkLocation("KUL")))
        form.destinationSuggestionViewModel.suggestionSelectedSubject.onNext(SearchSuggestion(FlightsV2DataUtil.getSuggestionFromDeeplinkLocation("BKK")))
        form.selectDates(LocalDate.now().plusDays(20), LocalDate.now().plusDays(25))
        form.searchButton.performClick()
        // The server records the flight search in its searches section; the home card is read only
        // once one is there.
        waitUntil { server.server.inventory.objects("searches").isNotEmpty() }

        // Finishing the flights screen and resuming home lets the home list show the search just
        // made.
        flights.finish()
        launch.pause().resume()

        assertNotNull(findText(homeCard(launch.get(), LaunchDataItem.FLIGHT_RECENT_SEARCH_VIEW), "KUL to BKK"))
    }

    @Test
    fun theServersTravelAdvisoriesShowOnTheHomeScreenAndAreKeptForTheShoppingPages() {
        downloadConfig()
        val home = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup().get()

        val card = homeCard(home, LaunchDataItem.CUSTOMER_NOTIFICATION_CARD)

        assertNotNull(findText(card, "Check the entry rules of your destination before you travel."))
        // The advisories are stored per shopping screen once the response is handled: the hotel
        // search form gets Flexible stays and the flight search form gets nothing.
        waitUntil { CoVidPreferenceManager.getCoVidDataItem(CoVidPreferenceManager.CoVidScreens.HOTEL_SEARCH_FORM) != null }
        assertEquals("Flexible stays", CoVidPreferenceManager.getCoVidDataItem(CoVidPreferenceManager.CoVidScreens.HOTEL_SEARCH_FORM)!!.title)
        assertNull(CoVidPreferenceManager.getCoVidDataItem(CoVidPreferenceManager.CoVidScreens.FLIGHT_SEARCH_FORM))
    }

    @Test
    fun theSignedInTravellersUpcomingTripShowsOnTheHomeScreen() {
        val launch = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup()

        signIn(launch.get())
        launch.pause().resume()

        val card = homeCard(launch.get(), LaunchDataItem.ITIN_VIEW) as UDSFullBleedImageCard
        // The card's first text, in depth-first order, is the trip title.
        assertEquals("Trip to Bangkok", texts(card).first())
        // its picture bleeds to the card's edges
        assertOnScreen(card.getImageView())
        // Equal heights mean the image fills the card from top to bottom.
        assertEquals(card.height, card.getImageView().height)
    }

    @Test
    fun theTripPlanningCardOfTheLastHotelSearchOpensItsPlanning() {
        bucket(AbacusUtils.HomeScreenTripPlanningFolders)
        // Seeds a hotel search by traveller 100001 for two adults in the Bangkok region, starting
        // 20 days from now for three nights.
        server.server.inventory.section("searches").add(JsonParser.parseString("""{"userId": "100001", "lob": "HOTEL", "regionId": "178236",
                "startDate": "${LocalDate.now().plusDays(20)}", "endDate": "${LocalDate.now().plusDays(23)}", "adults": 2, "childAges": [], "time": "2030-01-01T00:00:00Z"}"""))
        val launch = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup()
        signIn(launch.get())
        launch.pause().resume()

        val card = homeCard(launch.get(), LaunchDataItem.TRIP_PLANNING)
        assertNotNull(findText(card, "Your trip to Bangkok"))
        tap(card)

        startedActivity(TripPlanningFoldersActivity::class.java)
    }

    @Test
    fun aHotelsDetailsSeenShowAmongTheSearchedTripsWhenHomeShowsAgainAndOpenTheirPlanning() {
        val launch = homeControllerFromLauncher()
        val hotels = HotelScreens.openHotelsFromHome { launch.get() }
        val form = hotels.hotelPresenter.searchPresenter
        HotelScreens.pickDestination(form, "Bangkok")
        HotelScreens.pickDates(form.datesCard, LocalDate.now().plusDays(20), LocalDate.now().plusDays(23))
        tap(form.searchButton)
        waitUntil { hotels.hotelPresenter.resultsPresenter.adapter.itemCount > 1 }
        HotelScreens.click(HotelScreens.viewWithText(hotels.hotelPresenter.resultsPresenter.recyclerView, "Riverside Siam Hotel")!!)
        // Opening the hotel records a search carrying its hotelId, 2001 here; searches whose
        // hotelId is absent or JSON null are skipped rather than read as strings.
        waitUntil { server.server.inventory.objects("searches").any { it.get("hotelId")?.takeIf { id -> !id.isJsonNull }?.asString == "2001" } }

        launch.pause().resume()
        // After resume the carousel lists the searched trip, and tapping it opens trip planning.
        val carousel = homeCard(launch.get(), LaunchDataItem.CAROUSEL)
        tap(findText(carousel, "Trip to Bangkok")!!)

        startedActivity(TripPlanningFoldersActivity::class.java)
    }

    @Test
    fun theCruiseDialogsGoBackIsReadableAndClosesIt() {
        tapLineOfBusiness(Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup().get(), R.string.nav_cruises)
        // Runs the queued main-thread work so the cruise dialog is showing before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        val goBack = dialog.requireViewById<TextView>(R.id.cruise_dismiss_text)

        // The go-back text must not be white, so it stays readable on the dialog.
        assertNotEquals(Color.WHITE, goBack.currentTextColor)
        tap(goBack)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun theSignedInTravellersShortlistShowsOnTheHomeScreen() {
        bucket(AbacusUtils.HomeScreenHotelShortlist)
        // Gives traveller 100001 a shortlist of two hotels, each with an item id, a hotel id and a
        // last-modified time in epoch seconds.
        server.server.inventory.travellerById("100001")!!.add("shortlist", JsonParser.parseString("""[
                {"itemId": "1001", "metaData": {"hotelId": "1001"}, "lastModifiedDate": {"epochSecond": 1700000000}},
                {"itemId": "1003", "metaData": {"hotelId": "1003"}, "lastModifiedDate": {"epochSecond": 1700000100}}]"""))
        val launch = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup()
        // Signs in inline, the same two steps signIn takes.
        homeCard(launch.get(), LaunchDataItem.SIGN_IN_VIEW).requireViewById<View>(R.id.sign_in_button).performClick()
        signInOnAccountScreen(launch.get())

        launch.pause().resume()

        assertTrue("KLCC Park Suites" in texts(homeCard(launch.get(), LaunchDataItem.PROPERTY_SHORTLIST_DETAIL_VIEW)))
    }

    /**
     * Collects every TextView's text depth-first, hidden ones too, unlike findText, which only
     * matches shown views.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the date card, then [day] on its calendar, then OK. */
    private fun pickDate(card: View, day: LocalDate) {
        tap(card)
        // The date card opens an AlertDialog, which is the latest dialog shown.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        HotelScreens.tapDays(dialog.window!!.decorView, day)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the work the OK click queued on the main thread before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun tap(view: View) = tapOnScreen(view)

    /** Taps the tab, then lets the pager end its scroll (Robolectric draws no frames). */
    private fun selectTab(home: PhoneLaunchActivity, position: Int) {
        tap(home.requireViewById<TabLayout>(R.id.launch_tab_layout).getTabAt(position)!!.view)
        // One second of main-looper time passes first; computeScroll is then called by hand twice,
        // as no drawn frame would call it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        repeat(2) { home.requireViewById<ViewPager>(R.id.launch_view_pager).computeScroll() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The home screen's sign-in card, then the account screen's sign-in as the sample traveller. */
    private fun signIn(home: PhoneLaunchActivity) {
        tap(homeCard(home, LaunchDataItem.SIGN_IN_VIEW).requireViewById(R.id.sign_in_button))
        signInOnAccountScreen(home)
    }

    private fun bucket(test: ABTest) {
        // Replaces the whole response, so only the test bucketed last is forced, with variant
        // ONE's value under its key.
        Db.sharedInstance.abacusResponse = AbacusResponse().apply { forceUpdateABTest(test.key, AbacusVariant.ONE.value) }
    }

    private fun tapLineOfBusiness(home: PhoneLaunchActivity, label: Int) {
        // The label is looked up again after the wait, and the click goes to its nearest clickable
        // ancestor, as the TextView itself need not be clickable.
        waitUntil { findText(home.window.decorView, home.getString(label)) != null }
        clickable(findText(home.window.decorView, home.getString(label))!!).performClick()
    }

    /** The home screen's card of the [key] type, once the server's answers show it, scrolled into view (again where cards that come later move it). */
    private fun homeCard(home: PhoneLaunchActivity, key: Int): View {
        val list = home.requireViewById<LaunchListWidget>(R.id.launch_list_widget)
        // The first adapter position whose view type equals key, or null while the list holds no
        // card of that type yet.
        fun position() = (0 until list.adapter!!.itemCount).firstOrNull { list.adapter!!.getItemViewType(it) == key }
        // Scrolls to that position on every check, since cards added later can push it out of
        // view; the wait ends once a view holder is bound there.
        waitUntil { position()?.let { list.scrollToPosition(it); list.findViewHolderForAdapterPosition(it) } != null }
        // The position is computed again after the wait, as the list may have changed meanwhile.
        return list.findViewHolderForAdapterPosition(position()!!)!!.itemView
    }

    /** The activity the app started last, declared in the manifest and created from its intent. */
    private fun <T : Activity> startedActivity(type: Class<T>): T {
        // nextStartedActivity removes the intent from the queue, so each started screen is taken
        // once and in order.
        val intent: Intent = shadowOf(application).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        // resolveActivity returns null for an activity missing from the manifest, which the
        // assertion then reports.
        assertNotNull("declared in the manifest", application.packageManager.resolveActivity(intent, 0))
        return Robolectric.buildActivity(type, intent).setup().get().also { waitUntil { true } }
    }

    private fun findText(view: View, text: String): View? = when {
        // Matches only an exact, shown TextView; the search is depth-first and stops at the first
        // match.
        view is TextView && view.text.toString() == text && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findText(view.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    private fun <T : View> findView(view: View, type: Class<T>): T? = when {
        // The root itself counts: if it is of the type, it is returned without looking at its
        // children.
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findView(view.getChildAt(it), type) }.firstOrNull()
        else -> null
    }

    /**
     * Climbs from the view through its ancestors to the first clickable one; if none is clickable
     * up to the root, the cast of the root's parent throws.
     */
    private fun clickable(view: View): View = if (view.isClickable) view else clickable(view.parent as View)
}
