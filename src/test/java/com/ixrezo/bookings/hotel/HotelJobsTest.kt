package com.ixrezo.bookings.hotel

import android.os.Looper
import com.ixrezo.android.design.component.UDSStepInput
import com.ixrezo.bookings.R
import com.ixrezo.bookings.commerce.infosite.HotelDetailView
import com.ixrezo.bookings.hotel.HotelScreens.click
import com.ixrezo.bookings.hotel.HotelScreens.texts
import com.ixrezo.bookings.hotel.main.HotelActivity
import com.ixrezo.bookings.hotel.searchresults.HotelResultsPresenter
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import travelserver.TravelServerRule
import travelserver.str
import travelserver.waitUntil

@RunWith(RobolectricTestRunner::class)
class HotelJobsTest {

    @get:Rule
    val server = TravelServerRule()

    private val checkIn = LocalDate.now().plusDays(14)

    @Test
    fun aSearchForTwoAdultsAndAChildListsTheCitysHotelsPricedForTheStay() {
        val results = search("Bangkok")

        val shown = texts(results.recyclerView)
        assertTrue(shown.containsAll(listOf("Riverside Siam Hotel", "Sukhumvit Central", "Khao San Backpacker Hotel")))
        assertTrue("two nights at 310 a night", shown.contains("MYR620"))
        val search = server.server.inventory.objects("searches").last()
        assertEquals("178236", search.str("regionId"))
        assertEquals(2, search.get("adults").asInt)
        assertEquals(listOf(7), search.getAsJsonArray("childAges").map { it.asInt })
    }

    @Test
    fun aHotelOpensItsDetailsWithGalleryAmenitiesRoomsAndPrices() {
        val details = openDetails(search("Kuala Lumpur"), "Bintang Grand Hotel")

        assertEquals(3, details.galleryView.adapter!!.itemCount)
        val shown = texts(details)
        assertTrue(shown.containsAll(listOf("Bintang Grand Hotel", "Pool", "Spa", "Deluxe King", "Family Twin")))
        assertTrue("two nights at 420, 15% off", shown.containsAll(listOf("MYR714", "MYR840", "-15%")))
        val policies = shown[shown.indexOf("Policies") + 1]
        assertTrue(policies, listOf("Check-in from 15:00", "Breakfast is served from 6:30 to 10:30.", "Pay at the property").all { it in policies })
    }

    @Test
    fun aHotelsReviewsOpenFromItsRating() {
        val details = openDetails(search("Kuala Lumpur"), "Bintang Grand Hotel")
        waitUntil { details.contentView.mRatingBar.isShown }

        click(details.contentView.ratingContainer)

        val reviews = (details.context as HotelActivity).hotelPresenter.reviewsView
        waitUntil { texts(reviews).contains("Loved the rooftop pool") }
        assertEquals(View.VISIBLE, reviews.visibility)
    }

    /** Taps the results' cell of [name] and waits for its details. */
    private fun openDetails(results: HotelResultsPresenter, name: String): HotelDetailView {
        click(HotelScreens.viewWithText(results.recyclerView, name)!!)
        val activity = results.context as HotelActivity
        waitUntil { activity.hotelPresenter.hotelDetailViewModel.hotelOffersResponse?.hotelName == name }
        shadowOf(Looper.getMainLooper()).idle()
        return activity.hotelPresenter.detailPresenter.hotelDetailView
    }

    /** From the home screen: a search of [city] for two nights, two adults and a child of seven, in one room. */
    private fun search(city: String, activity: HotelActivity = HotelScreens.openHotelsFromHome()): HotelResultsPresenter {
        val form = activity.hotelPresenter.searchPresenter
        HotelScreens.pickDestination(form, city)
        HotelScreens.pickDates(form, checkIn, checkIn.plusDays(2))
        click(form.guestsText)
        val picker = form.guestWidget
        picker.requireViewById<UDSStepInput>(R.id.adult_step_input).requireViewById<View>(R.id.increment_icon).performClick()
        picker.requireViewById<UDSStepInput>(R.id.child_step_input).requireViewById<View>(R.id.increment_icon).performClick()
        (picker.requireViewById<ViewGroup>(R.id.child_ages_container).getChildAt(0) as Spinner).setSelection(8)
        shadowOf(Looper.getMainLooper()).idle()
        picker.doneButton.performClick()
        form.searchButton.performClick()
        val results = activity.hotelPresenter.resultsPresenter
        waitUntil { results.adapter.itemCount > 1 }
        shadowOf(Looper.getMainLooper()).idle()
        return results
    }
}
