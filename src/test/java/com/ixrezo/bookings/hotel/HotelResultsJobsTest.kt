/*
 * Robolectric tests that drive the hotel flow through the app's screens against the local travel
 * server of TravelServerRule. search fills the search form with a city and a two-night stay
 * starting at checkIn, taps search and returns the results presenter once its adapter holds more
 * than one item. Each test then works that presenter's toolbar menu, filter view and recycler
 * view. shownHotels reads names from the adapter's results subject, not from drawn views, so
 * counts include rows off screen. Shortlist tests sign in first and then read the server's
 * traveller record, and leaveTheTestBuckets clears the stored abacus response after every test.
 */
package com.ixrezo.bookings.hotel

import android.os.Looper
import android.view.View
import com.ixrezo.bookings.R
import com.ixrezo.bookings.assertOnScreen
import com.ixrezo.bookings.activity.AccountLibActivity
import com.ixrezo.bookings.activity.signInOnAccountScreen
import com.ixrezo.bookings.commerce.searchresults.list.BaseHotelListAdapter
import com.ixrezo.bookings.data.Db
import com.ixrezo.bookings.hotel.HotelScreens.click
import com.ixrezo.bookings.hotel.HotelScreens.texts
import com.ixrezo.bookings.hotel.main.HotelActivity
import com.ixrezo.bookings.hotel.searchresults.HotelResultsPresenter
import com.ixrezo.bookings.hotel.searchresults.HotelResultsViewModel
import com.ixrezo.bookings.hotel.searchresults.favorites.HotelFavoritesActivity
import com.ixrezo.bookings.launch.homeFromLauncher
import com.ixrezo.bookings.utils.Ui
import com.sollaza.android.time.util.LocaleBasedDateFormatUtils
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import travelserver.TravelServerRule
import travelserver.str
import travelserver.waitUntil

/** The hotel results' jobs: sort and filter, the next pages, the heart and the favourites screen. */
@RunWith(RobolectricTestRunner::class)
class HotelResultsJobsTest {

    /**
     * The rule wraps each test; through server.server the tests read and change the traveller
     * inventory, and one test stops the server to cut the app's connection.
     */
    @get:Rule
    val server = TravelServerRule()

    /**
     * The same date feeds search, which picks checkIn to checkIn+2, and the saved-dates test,
     * which formats those two dates to compare with the detail screen, so both must read this one
     * field.
     */
    private val checkIn = LocalDate.now().plusDays(14)

    @Test
    fun sortAndFilterFromTheResultsMenuChangeTheList() {
        // Opened without the launcher, the search shows all 12 hotels at once, whereas the
        // launcher-opened searches below first hold only PAGE_SIZE and need a scroll for the rest.
        val results = search("Kuala Lumpur")
        assertEquals(12, shownHotels(results).size)

        // Picks one sort option and one star filter in the filter view; nothing changes until done
        // is tapped.
        HotelScreens.tapMenuItem(results.toolbar, results.context.getString(R.string.sort_and_filter))
        click(HotelScreens.viewWithText(results.filterView, "Price (low to high)")!!)
        click(HotelScreens.viewWithText(results.filterView, "4 stars")!!)
        click(results.filterView.doneButton)

        // Filtering reloads the list asynchronously, so the test polls for the new count before
        // checking the order.
        waitUntil { shownHotels(results).size == 4 }
        assertEquals("the four-star hotels, cheapest stay first",
                listOf("Mont Kiara Residences", "Bangsar Garden Hotel", "Bintang Boutique", "KLCC Park Suites"), shownHotels(results))
        assertEquals(View.VISIBLE, results.recyclerView.visibility)
    }

    @Test
    fun scrollingToTheEndOfAPageLoadsTheNextOne() {
        // the lazy-loading bucket comes from the launcher's download of the travel server's config
        val results = search("Kuala Lumpur", HotelScreens.openHotelsFromHome(::homeFromLauncher))
        // Only the first page is loaded at this point.
        assertEquals(HotelResultsViewModel.PAGE_SIZE, shownHotels(results).size)

        // Bringing the adapter's last item into view is what asks for the next page.
        results.recyclerView.scrollToPosition(results.adapter.itemCount - 1)

        waitUntil { shownHotels(results).size == 12 }
        // Comparing the distinct count with 12 fails if the second page repeats hotels from the
        // first.
        assertEquals(12, shownHotels(results).distinct().size)
    }

    @Test
    fun theHeartSavesAHotelThatTheFavoritesScreenListsAndOpensOnItsSavedDates() {
        val activity = HotelScreens.openHotelsFromHome(::homeFromLauncher)
        // signIn opens the account screen, and signInOnAccountScreen completes it there, so the
        // two calls must come in this order before the search.
        Ui.getApplication(activity).appComponent().userStateManager().signIn(activity, null)
        signInOnAccountScreen(activity)
        val results = search("Kuala Lumpur", activity)

        val heart = heartOf(results, "Bintang Grand Hotel")
        click(heart)

        // The traveller record is a live JSON object on the server, so polling it sees the
        // shortlist entry once the heart's request lands.
        val traveller = server.server.inventory.travellerById("100001")!!
        waitUntil { traveller.getAsJsonArray("shortlist")?.any { it.asJsonObject.str("itemId") == "1001" } == true }
        assertTrue(heart.isSelected)
        HotelScreens.tapMenuItem(results.toolbar, activity.getString(R.string.hotel_favorites_title))
        // The favourites activity is built from the intent the results activity started, because
        // Robolectric does not start activities by itself.
        val favorites = Robolectric.buildActivity(HotelFavoritesActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        waitUntil { texts(favorites.window.decorView).contains("Bintang Grand Hotel") }

        click(HotelScreens.viewWithText(favorites.window.decorView, "Bintang Grand Hotel")!!)
        // Tapping a favourite starts HotelActivity; the test waits for its offers response for
        // that hotel.
        val saved = Robolectric.buildActivity(HotelActivity::class.java, shadowOf(favorites).nextStartedActivity).setup().get()
        waitUntil { saved.hotelPresenter.hotelDetailViewModel.hotelOffersResponse?.hotelName == "Bintang Grand Hotel" }
        // Idling the main looper lets the detail view bind before its search text is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The detail screen must show checkIn to checkIn+2, the stay of the search the heart was
        // tapped in.
        assertEquals("the search it was saved with", saved.getString(R.string.hotel_results_dates_TEMPLATE, LocaleBasedDateFormatUtils.localDateToMMMd(checkIn),
                LocaleBasedDateFormatUtils.localDateToMMMd(checkIn.plusDays(2))), saved.hotelPresenter.detailPresenter.hotelDetailView.contentView.searchInfo.text.toString())
    }

    @Test
    fun withoutAConnectionTheFavoritesScreenSaysSo() {
        val activity = HotelScreens.openHotelsFromHome()
        Ui.getApplication(activity).appComponent().userStateManager().signIn(activity, null)
        signInOnAccountScreen(activity)
        val results = search("Kuala Lumpur", activity)
        // The server stops only after the results have loaded, so the favourites request is the
        // one that fails.
        server.server.stop()

        HotelScreens.tapMenuItem(results.toolbar, activity.getString(R.string.hotel_favorites_title))
        val favorites = Robolectric.buildActivity(HotelFavoritesActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()

        // Both the try-again warning and the empty-state view must appear for a failed favourites
        // load.
        waitUntil { texts(favorites.window.decorView).contains(activity.getString(R.string.error_try_again_warning)) }
        assertOnScreen(favorites.requireViewById(R.id.hotel_favorites_empty_text))
    }

    @Test
    fun theHeartOfASavedHotelRemovesItFromTheShortlist() {
        val activity = HotelScreens.openHotelsFromHome()
        Ui.getApplication(activity).appComponent().userStateManager().signIn(activity, null)
        signInOnAccountScreen(activity)
        // heartOf looks up the cell by its text, so the heart is taken while the results are on
        // screen.
        val heart = heartOf(search("Kuala Lumpur", activity), "Bintang Grand Hotel")
        val traveller = server.server.inventory.travellerById("100001")!!
        click(heart)
        // The first tap adds one entry to the traveller's shortlist.
        waitUntil { traveller.getAsJsonArray("shortlist")?.size() == 1 }

        // A second tap on the same heart must remove the entry and deselect the heart.
        click(heart)

        waitUntil { traveller.getAsJsonArray("shortlist").size() == 0 }
        assertFalse(heart.isSelected)
    }

    @Test
    fun signedOutTheResultsShowNoHearts() {
        // Without sign-in the heart view is GONE, not merely unselected.
        assertEquals(View.GONE, heartOf(search("Bangkok"), "Sukhumvit Central").visibility)
    }

    @Test
    fun aFullLastPageIsFollowedByAnEmptyOneThatKeepsTheListAndAsksNoMore() {
        // the lazy-loading bucket comes from the launcher's download of the travel server's config
        val results = search("Kuala Lumpur", HotelScreens.openHotelsFromHome(::homeFromLauncher))
        HotelScreens.tapMenuItem(results.toolbar, results.context.getString(R.string.sort_and_filter))
        // The three star filters together leave exactly a full first page.
        listOf("3 stars", "4 stars", "5 stars").forEach { click(HotelScreens.viewWithText(results.filterView, it)!!) }
        click(results.filterView.doneButton)
        waitUntil { shownHotels(results).size == HotelResultsViewModel.PAGE_SIZE }

        results.recyclerView.scrollToPosition(results.adapter.itemCount - 1)

        // hasNextPage turning false shows the follow-up page came back empty.
        waitUntil { !results.viewModel.hasNextPage }
        // The empty page adds nothing, so the count stays at the 10 rows of the full page.
        assertEquals("the ten hotels of three stars or more", 10, shownHotels(results).size)
        // The last adapter item must be a hotel, not a leftover loading cell.
        assertNotEquals("no loading cell", BaseHotelListAdapter.VIEW_TYPE_LOADING, results.adapter.getItemViewType(results.adapter.itemCount - 1))
        // currentState still naming the results presenter shows the empty page did not move the
        // screen to another state.
        assertEquals(HotelResultsPresenter::class.java.name, (results.context as HotelActivity).hotelPresenter.currentState)
    }

    @Test
    fun theSearchsCardsShowAmongTheHotels() {
        val results = search("Kuala Lumpur")
        // Position 4 brings the search's cards into layout so their texts can be read.
        results.recyclerView.scrollToPosition(4)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(results.recyclerView).containsAll(listOf("Members save more", "Sign in")))
        // the list lies below the map's strip, so its last rows are under the window's edge: a user's drag raises the card
        val signIn = HotelScreens.viewWithText(results.recyclerView, "Sign in")!!
        // The scroll equals the card's top y in the window plus its height minus the root's
        // height; for example top 1900, height 200 and root 2000 scroll it up by 100 so its bottom
        // meets the window's edge.
        results.recyclerView.scrollBy(0, IntArray(2).also { signIn.getLocationInWindow(it) }[1] + signIn.height - signIn.rootView.height)
        shadowOf(Looper.getMainLooper()).idle()
        click(signIn)
        // Tapping the card's sign-in opens AccountLibActivity.
        assertEquals(AccountLibActivity::class.java.name, shadowOf(results.context as HotelActivity).nextStartedActivity.component!!.className)

        HotelScreens.tapMenuItem(results.toolbar, results.context.getString(R.string.sort_and_filter))
        click(HotelScreens.viewWithText(results.filterView, "5 stars")!!)
        click(results.filterView.doneButton)

        // With only 5-star hotels 2 remain, and that low count brings the few-matches card, read
        // after scrolling back to the top.
        waitUntil { shownHotels(results).size == 2 }
        results.recyclerView.scrollToPosition(0)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(results.recyclerView).contains("Few properties match your filters"))
    }

    @Test
    fun signingInFromTheResultsCardShowsTheResultsSignedIn() {
        val results = search("Kuala Lumpur", HotelScreens.openHotelsFromHome(::homeFromLauncher))
        results.recyclerView.scrollToPosition(4)
        shadowOf(Looper.getMainLooper()).idle()
        // the list lies below the map's strip, so its last rows are under the window's edge: a user's drag raises the card
        val signIn = HotelScreens.viewWithText(results.recyclerView, "Sign in")!!
        results.recyclerView.scrollBy(0, IntArray(2).also { signIn.getLocationInWindow(it) }[1] + signIn.height - signIn.rootView.height)
        shadowOf(Looper.getMainLooper()).idle()
        click(signIn)

        // Completing sign-in on the account screen returns to the same results presenter.
        signInOnAccountScreen(results.context as HotelActivity)

        // The list counts as signed in once the member card is gone and any row shows its heart.
        waitUntil { "Members save more" !in texts(results.recyclerView) && HotelScreens.views(results.recyclerView).any { it.id == R.id.hotel_cell_favorite && it.isShown } }
        results.recyclerView.scrollToPosition(0)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse("no sign-in card", texts(results.recyclerView).contains("Members save more"))
        // The first listed hotel's heart must be on screen.
        assertOnScreen(heartOf(results, shownHotels(results).first()))
    }

    @After
    fun leaveTheTestBuckets() {
        // abacusResponse sits on the shared Db instance, so buckets from a launcher-opened test
        // would otherwise carry into the next test.
        Db.sharedInstance.abacusResponse = null
    }

    /** The heart on the results' cell of [name]. */
    private fun heartOf(results: HotelResultsPresenter, name: String): View =
            (HotelScreens.viewWithText(results.recyclerView, name)!!.parent.parent as View).requireViewById(R.id.hotel_cell_favorite)

    /** The names of the hotels the results list holds, in its order. */
    private fun shownHotels(results: HotelResultsPresenter): List<String> = results.adapter.resultsSubject.value!!.hotelList.map { it.localizedName }

    /** From the home screen (or [activity]): a search of [city] for two nights in two weeks. */
    private fun search(city: String, activity: HotelActivity = HotelScreens.openHotelsFromHome()): HotelResultsPresenter {
        // The search form is the activity's own search presenter, and the results come from the
        // same activity's resultsPresenter.
        val form = activity.hotelPresenter.searchPresenter
        HotelScreens.pickDestination(form, city)
        HotelScreens.pickDates(form.datesCard, checkIn, checkIn.plusDays(2))
        click(form.searchButton)
        val results = activity.hotelPresenter.resultsPresenter
        // Callers use the returned presenter at once, so this waits until the adapter holds more
        // than one item.
        waitUntil { results.adapter.itemCount > 1 }
        return results
    }
}
