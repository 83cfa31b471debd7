package com.ixrezo.bookings.hotel

import android.os.Looper
import android.view.View
import com.ixrezo.bookings.R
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

    @get:Rule
    val server = TravelServerRule()

    @Test
    fun sortAndFilterFromTheResultsMenuChangeTheList() {
        val results = search("Kuala Lumpur")
        assertEquals(12, shownHotels(results).size)

        results.toolbar.menu.performIdentifierAction(R.id.menu_filter, 0)
        shadowOf(Looper.getMainLooper()).idle()
        click(HotelScreens.viewWithText(results.filterView, "PriceAsc")!!)
        click(HotelScreens.viewWithText(results.filterView, "4 stars")!!)
        click(results.filterView.doneButton)

        waitUntil { shownHotels(results).size == 4 }
        assertEquals("the four-star hotels, cheapest stay first",
                listOf("Mont Kiara Residences", "Bangsar Garden Hotel", "Bintang Boutique", "KLCC Park Suites"), shownHotels(results))
        assertEquals(View.VISIBLE, results.recyclerView.visibility)
    }

    @Test
    fun scrollingToTheEndOfAPageLoadsTheNextOne() {
        // the lazy-loading bucket comes from the launcher's download of the travel server's config
        val results = search("Kuala Lumpur", HotelScreens.openHotelsFromHome(::homeFromLauncher))
        assertEquals(HotelResultsViewModel.PAGE_SIZE, shownHotels(results).size)

        results.recyclerView.scrollToPosition(results.adapter.itemCount - 1)

        waitUntil { shownHotels(results).size == 12 }
        assertEquals(12, shownHotels(results).distinct().size)
    }

    @Test
    fun theHeartSavesAHotelThatTheFavoritesScreenLists() {
        val activity = HotelScreens.openHotelsFromHome()
        Ui.getApplication(activity).appComponent().userStateManager().signIn(activity, null)
        signInOnAccountScreen(activity)
        val results = search("Kuala Lumpur", activity)

        val heart = heartOf(results, "Bintang Grand Hotel")
        click(heart)

        val traveller = server.server.inventory.travellerById("100001")!!
        waitUntil { traveller.getAsJsonArray("shortlist")?.any { it.asJsonObject.str("itemId") == "1001" } == true }
        assertTrue(heart.isSelected)
        results.toolbar.menu.performIdentifierAction(R.id.menu_favorites, 0)
        val favorites = Robolectric.buildActivity(HotelFavoritesActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        waitUntil { texts(favorites.window.decorView).contains("Bintang Grand Hotel") }
    }

    @Test
    fun theHeartOfASavedHotelRemovesItFromTheShortlist() {
        val activity = HotelScreens.openHotelsFromHome()
        Ui.getApplication(activity).appComponent().userStateManager().signIn(activity, null)
        signInOnAccountScreen(activity)
        val heart = heartOf(search("Kuala Lumpur", activity), "Bintang Grand Hotel")
        val traveller = server.server.inventory.travellerById("100001")!!
        click(heart)
        waitUntil { traveller.getAsJsonArray("shortlist")?.size() == 1 }

        click(heart)

        waitUntil { traveller.getAsJsonArray("shortlist").size() == 0 }
        assertFalse(heart.isSelected)
    }

    @Test
    fun signedOutTheResultsShowNoHearts() {
        assertEquals(View.GONE, heartOf(search("Bangkok"), "Sukhumvit Central").visibility)
    }

    @Test
    fun aFullLastPageIsFollowedByAnEmptyOneThatKeepsTheListAndAsksNoMore() {
        // the lazy-loading bucket comes from the launcher's download of the travel server's config
        val results = search("Kuala Lumpur", HotelScreens.openHotelsFromHome(::homeFromLauncher))
        results.toolbar.menu.performIdentifierAction(R.id.menu_filter, 0)
        shadowOf(Looper.getMainLooper()).idle()
        listOf("3 stars", "4 stars", "5 stars").forEach { click(HotelScreens.viewWithText(results.filterView, it)!!) }
        click(results.filterView.doneButton)
        waitUntil { shownHotels(results).size == HotelResultsViewModel.PAGE_SIZE }

        results.recyclerView.scrollToPosition(results.adapter.itemCount - 1)

        waitUntil { !results.viewModel.hasNextPage }
        assertEquals("the ten hotels of three stars or more", 10, shownHotels(results).size)
        assertNotEquals("no loading cell", BaseHotelListAdapter.VIEW_TYPE_LOADING, results.adapter.getItemViewType(results.adapter.itemCount - 1))
        assertEquals(HotelResultsPresenter::class.java.name, (results.context as HotelActivity).hotelPresenter.currentState)
    }

    @Test
    fun theSearchsCardsShowAmongTheHotels() {
        val results = search("Kuala Lumpur")
        results.recyclerView.scrollToPosition(4)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(results.recyclerView).containsAll(listOf("Members save more", "Sign in")))
        click(HotelScreens.viewWithText(results.recyclerView, "Sign in")!!)
        assertEquals(AccountLibActivity::class.java.name, shadowOf(results.context as HotelActivity).nextStartedActivity.component!!.className)

        results.toolbar.menu.performIdentifierAction(R.id.menu_filter, 0)
        shadowOf(Looper.getMainLooper()).idle()
        click(HotelScreens.viewWithText(results.filterView, "5 stars")!!)
        click(results.filterView.doneButton)

        waitUntil { shownHotels(results).size == 2 }
        results.recyclerView.scrollToPosition(0)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(results.recyclerView).contains("Few properties match your filters"))
    }

    @After
    fun leaveTheTestBuckets() {
        Db.sharedInstance.abacusResponse = null
    }

    /** The heart on the results' cell of [name]. */
    private fun heartOf(results: HotelResultsPresenter, name: String): View =
            (HotelScreens.viewWithText(results.recyclerView, name)!!.parent.parent as View).requireViewById(R.id.hotel_cell_favorite)

    /** The names of the hotels the results list holds, in its order. */
    private fun shownHotels(results: HotelResultsPresenter): List<String> = results.adapter.resultsSubject.value!!.hotelList.map { it.localizedName }

    /** From the home screen (or [activity]): a search of [city] for two nights in two weeks. */
    private fun search(city: String, activity: HotelActivity = HotelScreens.openHotelsFromHome()): HotelResultsPresenter {
        val form = activity.hotelPresenter.searchPresenter
        val checkIn = LocalDate.now().plusDays(14)
        HotelScreens.pickDestination(form, city)
        HotelScreens.pickDates(form.datesCard, checkIn, checkIn.plusDays(2))
        click(form.searchButton)
        val results = activity.hotelPresenter.resultsPresenter
        waitUntil { results.adapter.itemCount > 1 }
        return results
    }
}
