/*
 * Drives the hotel screens end to end in Robolectric against the local travel server from
 * TravelServerRule. Each test taps real views and then checks both what is on screen and what the
 * server recorded in its inventory. The helpers chain together: search fills the form and waits
 * for results, openDetails taps a result and waits for its offers, and bookButton finds a room
 * row's button. The booking tests reach a confirmation by fetching the server's confirmation page
 * and then firing onPageFinished on the web view.
 */
package com.ixrezo.bookings.hotel

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import com.ixrezo.android.design.component.UDSStepInput
import com.ixrezo.bookings.R
import com.ixrezo.bookings.assertOnScreen
import com.ixrezo.bookings.scrollOnScreen
import com.ixrezo.bookings.commerce.infosite.HotelDetailView
import com.ixrezo.bookings.data.Db
import com.ixrezo.bookings.data.abacus.AbacusResponse
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.abacus.AbacusVariant
import com.sollaza.android.time.util.LocaleBasedDateFormatUtils
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationActivity
import com.ixrezo.bookings.hotel.HotelScreens.click
import com.ixrezo.bookings.hotel.HotelScreens.texts
import com.ixrezo.bookings.hotel.main.HotelActivity
import com.ixrezo.bookings.hotel.searchresults.HotelResultsPresenter
import com.ixrezo.bookings.launch.homeFromLauncher
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import travelserver.TravelServerRule
import travelserver.str
import travelserver.waitUntil
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class HotelJobsTest {

    @get:Rule
    val server = TravelServerRule()

    /**
     * This is fourteen days ahead, so each picked stay starts in the future whatever day the tests
     * run.
     */
    private val checkIn = LocalDate.now().plusDays(14)

    @Test
    fun aSearchForTwoAdultsAndAChildListsTheCitysHotelsPricedForTheStay() {
        val results = search("Bangkok")

        val shown = texts(results.recyclerView)
        assertTrue(shown.containsAll(listOf("Riverside Siam Hotel", "Sukhumvit Central", "Khao San Backpacker Hotel")))
        // The cell shows the total for the stay: 2 nights × 310 gives 620.
        assertTrue("two nights at 310 a night", shown.contains("MYR620"))
        // last() takes the newest search the server recorded, which is the one this test just ran.
        val search = server.server.inventory.objects("searches").last()
        assertEquals("178236", search.str("regionId"))
        assertEquals(2, search.get("adults").asInt)
        // The age spinner selection made in search comes back as a single child age of 7.
        assertEquals(listOf(7), search.getAsJsonArray("childAges").map { it.asInt })
    }

    @Test
    fun aHotelOpensItsDetailsWithGalleryAmenitiesRoomsAndPrices() {
        val details = openDetails(search("Kuala Lumpur"), "Bintang Grand Hotel")

        assertEquals(3, details.galleryView.adapter!!.itemCount)
        val shown = texts(details)
        assertTrue(shown.containsAll(listOf("Bintang Grand Hotel", "Pool", "Spa", "Deluxe King", "Family Twin")))
        // 2 × 420 gives 840 before the discount, and 840 × 0.85 gives 714 after 15% off.
        assertTrue("two nights at 420, 15% off", shown.containsAll(listOf("MYR714", "MYR840", "-15%")))
        // The policies text is read from the entry right after the Policies heading in the
        // details' text order.
        val policies = shown[shown.indexOf("Policies") + 1]
        assertTrue(policies, listOf("Check-in from 15:00", "Breakfast is served from 6:30 to 10:30.", "Pay at the property").all { it in policies })
    }

    @Test
    fun newDatesPickedOnTheDetailsPriceItsRoomsForTheNewStay() {
        val details = openDetails(search("Kuala Lumpur"), "Bintang Grand Hotel")

        click(details.contentView.searchInfo)
        val dialog = ShadowDialog.getLatestDialog()
        // This picks three nights starting on the check-in date.
        HotelScreens.tapDays(dialog.window!!.decorView, checkIn, checkIn.plusDays(3))
        click(dialog.window!!.decorView.requireViewById(R.id.change_dates_done_button))

        val newDates = details.context.getString(R.string.hotel_results_dates_TEMPLATE,
                LocaleBasedDateFormatUtils.localDateToMMMd(checkIn), LocaleBasedDateFormatUtils.localDateToMMMd(checkIn.plusDays(3)))
        // Three nights at 420 gives 1,260 before the discount and 1,260 × 0.85 = 1,071 after. The
        // wait covers the new price request.
        waitUntil { texts(details).containsAll(listOf("MYR1,071", "MYR1,260")) }
        assertFalse(dialog.isShowing)
        assertEquals("the dates line follows", newDates, details.contentView.searchInfo.text.toString())
    }

    @Test
    fun doneWithAChildsAgeNotChosenKeepsThePickerOpenUnderItsErrorBox() {
        val form = HotelScreens.openHotelsFromHome(::homeFromLauncher).hotelPresenter.searchPresenter
        click(form.guestsText)
        val picker = form.guestWidget
        // This adds a child but leaves its age unchosen, so Done must refuse.
        click(picker.requireViewById<UDSStepInput>(R.id.child_step_input).requireViewById(R.id.increment_icon))
        click(picker.doneButton)

        val error = picker.requireViewById<View>(R.id.error_summary_view)
        assertTrue(picker.isShown && error.isShown)
        assertFalse(picker.doneButton.isEnabled)
        assertOnScreen(picker.doneButton)
        // Alpha is compared within 0.01.
        assertEquals("the disabled Done is dimmed, not gone", 0.4f, picker.doneButton.alpha, 0.01f)
        assertEquals(listOf(form.context.getString(R.string.age_selection_required), form.context.getString(R.string.add_ages_to_continue)), texts(error))
    }

    @Test
    fun theScreenRecreatedWithItsCalendarOpenStillPicksDatesFromTheCard() {
        HotelScreens.startDeclaredProviders()
        val home = homeFromLauncher()
        click(HotelScreens.viewWithText(home.window.decorView, "Hotels")!!)
        // HotelActivity is built from the intent the home screen started, rather than being
        // launched on its own.
        val hotels = Robolectric.buildActivity(HotelActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        click(hotels.get().hotelPresenter.searchPresenter.datesCard)

        // recreate destroys the activity and rebuilds it from its saved state, as a rotation does.
        // Idling then runs the work recreation has posted before the card is used.
        hotels.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        // The card is fetched again because the earlier reference belongs to the destroyed
        // activity.
        val card = hotels.get().hotelPresenter.searchPresenter.datesCard
        HotelScreens.pickDates(card, checkIn, checkIn.plusDays(2))
        assertTrue(card.text.isNotEmpty())
    }

    @Test
    fun theResultsPillsSortAndFilterOffersSort() {
        val results = search("Kuala Lumpur", HotelScreens.openHotelsFromHome(::homeFromLauncher))
        click(HotelScreens.viewWithText(results.floatingPill, results.context.getString(R.string.sort_and_filter))!!)

        // The wait lets the tap be handled before the filter view's parts are checked.
        waitUntil { results.filterView.isShown }
        assertTrue(results.filterView.sortGroup.isShown)
        assertTrue(texts(results.filterView.sortGroup).containsAll(listOf("Recommended", "Star rating", "Price (low to high)")))
        assertTrue(texts(results.filterView.toolbar).contains(results.context.getString(R.string.sort_and_filter)))
    }

    @Test
    fun aHotelsReviewsOpenFromItsRating() {
        val details = openDetails(search("Kuala Lumpur", HotelScreens.openHotelsFromHome(::homeFromLauncher)), "Bintang Grand Hotel")
        waitUntil { details.contentView.mRatingBar.isShown }
        // The product is 1 only when both alphas are 1, so neither the bar nor the rating is
        // faded.
        assertEquals("the rating and VIP Access are seen", 1f, details.contentView.detailsBar.alpha * details.contentView.ratingContainer.alpha)
        assertTrue(texts(details.contentView.detailsBar).containsAll(listOf("4.6/5", "VIP Access")))

        click(details.contentView.ratingContainer)

        val reviews = (details.context as HotelActivity).hotelPresenter.reviewsView
        waitUntil { texts(reviews).contains("Loved the rooftop pool") }
        assertEquals(View.VISIBLE, reviews.visibility)
    }

    @Test
    fun bookingARoomOpensTheWebCheckoutAndItsConfirmationPageOpensTheHotelConfirmation() {
        val details = openDetails(search("Kuala Lumpur"), "Bintang Grand Hotel")
        val hotelPresenter = (details.context as HotelActivity).hotelPresenter

        click(bookButton(details, "Family Twin"))

        val webView = hotelPresenter.webCheckoutView.webView
        waitUntil { shadowOf(webView).lastLoadedUrl?.contains("HotelCheckout?tripid=") == true }
        // The checkout page is fetched straight from the server to check that it names the hotel
        // and the room.
        val checkoutPage = URL(shadowOf(webView).lastLoadedUrl).readText()
        assertTrue(checkoutPage.contains("Bintang Grand Hotel, Family Twin"))
        // The page's booking form leads to the confirmation page; the test plays the page's part.
        val tripId = shadowOf(webView).lastLoadedUrl.substringAfter("tripid=")
        val confirmationUrl = "http://localhost:8080/BookingConfirmation?tripid=$tripId"
        // Fetching this page is what makes the server add the booking to a traveller's trips,
        // which booking() reads below.
        URL(confirmationUrl).readText()
        shadowOf(webView).webViewClient.onPageFinished(webView, confirmationUrl)

        val confirmation = hotelPresenter.confirmationPresenter
        // The itinerary number comes from the server's own record of this trip, so the page and
        // the app must agree.
        waitUntil { confirmation.isShown && texts(confirmation).any { it.contains(booking(tripId).str("itineraryNumber")) } }
        assertTrue(texts(confirmation).containsAll(listOf("Bintang Grand Hotel", "Kuala Lumpur")))
    }

    @Test
    fun bucketedForTheItineraryConfirmationTheBookingOpensIt() {
        val abacusResponse = Db.sharedInstance.abacusResponse
        // This forces variant ONE of ItinHotelConfirmation. The finally block puts back the
        // earlier response, so later tests in the same process keep their original bucketing.
        Db.sharedInstance.abacusResponse = AbacusResponse().apply { forceUpdateABTest(AbacusUtils.ItinHotelConfirmation.key, AbacusVariant.ONE.value) }
        try {
            val details = openDetails(search("Kuala Lumpur"), "Bintang Grand Hotel")
            val activity = details.context as HotelActivity
            click(bookButton(details, "Family Twin"))
            val webView = activity.hotelPresenter.webCheckoutView.webView
            waitUntil { shadowOf(webView).lastLoadedUrl?.contains("HotelCheckout?tripid=") == true }
            val tripId = shadowOf(webView).lastLoadedUrl.substringAfter("tripid=")
            URL("http://localhost:8080/BookingConfirmation?tripid=$tripId").readText()

            shadowOf(webView).webViewClient.onPageFinished(webView, "http://localhost:8080/BookingConfirmation?tripid=$tripId")

            var opened: Intent? = null
            // nextStartedActivity takes the intent off the queue, so it is kept in opened as soon
            // as it appears.
            waitUntil { shadowOf(activity).nextStartedActivity?.also { opened = it } != null }
            assertEquals(ItinConfirmationActivity::class.java.name, opened!!.component!!.className)
            // Robolectric does not start the activity itself, so the test builds it from the
            // captured intent.
            val confirmation = Robolectric.buildActivity(ItinConfirmationActivity::class.java, opened).setup().get()
            waitUntil { texts(confirmation.window.decorView).any { it.contains(booking(tripId).str("itineraryNumber")) } }
            assertTrue(texts(confirmation.window.decorView).contains("Bintang Grand Hotel"))
        } finally {
            Db.sharedInstance.abacusResponse = abacusResponse
        }
    }

    @Test
    fun aConfirmationWhoseTripTheServerCannotGiveShowsTheBookingSuccessDialog() {
        val details = openDetails(search("Kuala Lumpur"), "Bintang Grand Hotel")
        click(bookButton(details, "Family Twin"))
        val webView = (details.context as HotelActivity).hotelPresenter.webCheckoutView.webView
        waitUntil { shadowOf(webView).lastLoadedUrl?.contains("HotelCheckout?tripid=") == true }

        // The confirmation page was never fetched, so the server has no trip for this id and the
        // app falls back to its success dialog.
        shadowOf(webView).webViewClient.onPageFinished(webView, "http://localhost:8080/BookingConfirmation?tripid=hotel-unknown")

        waitUntil { dialogSaying(details.context.getString(R.string.booking_successful)) != null }
    }

    @Test
    fun withoutAConnectionBookingOffersARetryAndGivingUpGoesBackToTheDetails() {
        val details = openDetails(search("Kuala Lumpur"), "Bintang Grand Hotel")
        // Stopping the server makes the booking request fail as it would with no connection.
        server.server.stop()

        click(bookButton(details, "Family Twin"))

        val noInternet = details.context.getString(R.string.error_no_internet)
        waitUntil { dialogSaying(noInternet) != null }
        // The negative button gives up instead of retrying; idling then lets the screen go back to
        // the details.
        dialogSaying(noInternet)!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(details.isShown)
    }

    @Test
    fun aRoomPaidLaterIsBookedFromTheWaysToPaySheet() {
        val details = openDetails(search("Kuala Lumpur"), "Bintang Grand Hotel")

        // Deluxe King offers paying later, so booking it opens the ways-to-pay sheet instead of
        // going straight to checkout.
        click(bookButton(details, "Deluxe King"))
        val sheet = ShadowDialog.getLatestDialog()
        waitUntil { sheet.isShowing && texts(sheet.window!!.decorView).containsAll(listOf("Pay now", "Pay at the hotel")) }
        click(HotelScreens.viewWithText(sheet.window!!.decorView, "Pay at hotel")!!)

        val webView = (details.context as HotelActivity).hotelPresenter.webCheckoutView.webView
        waitUntil { shadowOf(webView).lastLoadedUrl?.contains("HotelCheckout?tripid=") == true }
        // Choosing a way to pay closes the sheet before checkout loads.
        assertFalse(sheet.isShowing)
        val checkoutPage = URL(shadowOf(webView).lastLoadedUrl).readText()
        assertTrue(checkoutPage.contains("Bintang Grand Hotel, Deluxe King") && checkoutPage.contains("paid at the hotel"))
    }

    @Test
    fun aDeepLinkNamingACitySearchesThatCity() {
        // LocalDate prints as yyyy-MM-dd, the form the link's date parameters are given in.
        val results = openDeepLink("aago://hotelSearch?location=Bangkok&checkInDate=$checkIn&checkOutDate=${checkIn.plusDays(2)}&numAdults=2")
                .hotelPresenter.resultsPresenter
        waitUntil { results.adapter.itemCount > 1 }
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(texts(results.recyclerView).contains("Riverside Siam Hotel"))
        // This is the same region id the form search for Bangkok records, so the link's city
        // resolves the same way.
        assertEquals("178236", server.server.inventory.objects("searches").last().str("regionId"))
    }

    @Test
    fun aDeepLinkToAPlaceTheServerDoesNotKnowOpensTheSearchForm() {
        val activity = openDeepLink("aago://hotelSearch?location=Atlantis")
        val form = activity.hotelPresenter.searchPresenter
        waitUntil { form.isShown }

        // An unknown place must not reach the search step at all: the server records no search.
        assertTrue(server.server.inventory.objects("searches").isEmpty())
    }

    @Test
    fun aDeepLinkToAHotelTheServerDoesNotHaveShowsTheDetailsError() {
        // The server has no hotel with this id, so the details request fails and the error screen
        // shows.
        val activity = openDeepLink("aago://hotelSearch?hotelId=9999&checkInDate=$checkIn&checkOutDate=${checkIn.plusDays(2)}")

        val error = activity.hotelPresenter.errorPresenter
        waitUntil { error.isShown }
        assertTrue(texts(error).contains(activity.getString(R.string.hotel_error_details_message)))
    }

    /** Opens [link] as Android does, through the deep-link router, and the hotel screen it starts. */
    private fun openDeepLink(link: String): HotelActivity {
        HotelScreens.startDeclaredProviders()
        val app = RuntimeEnvironment.getApplication()
        // The router starts the next screen on its own, so the test waits for the intent on the
        // application's shadow and builds HotelActivity from it.
        Robolectric.buildActivity(DeepLinkRouterActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
        var opened: Intent? = null
        waitUntil { shadowOf(app).nextStartedActivity?.also { opened = it } != null }
        return Robolectric.buildActivity(HotelActivity::class.java, opened).setup().get()
    }

    /** The booking record the server's confirmation page added to a traveller's trips. */
    private fun booking(tripId: String) = server.server.inventory.objects("travellers").flatMap { it.getAsJsonArray("trips").map { trip -> trip.asJsonObject } }
            .first { it.str("tripId") == tripId }

    /** The showing dialog with [text] as its title or message (the message SDK's in-app dialogs may show too). */
    private fun dialogSaying(text: String): android.app.AlertDialog? = ShadowDialog.getShownDialogs().filterIsInstance<android.app.AlertDialog>()
            .lastOrNull { it.isShowing && (shadowOf(it).title.toString() == text || shadowOf(it).message.toString() == text) }

    /** The book button of the details' room row named [room]. */
    private fun bookButton(details: HotelDetailView, room: String): View {
        waitUntil { HotelScreens.viewWithText(details, room) != null }
        // The room name's grandparent is taken as the room row. The button is scrolled into view
        // so the tap lands on it.
        return (HotelScreens.viewWithText(details, room)!!.parent.parent as View).requireViewById<View>(R.id.room_book_button).also { scrollOnScreen(it) }
    }

    /** Taps the results' cell of [name] and waits for its details. */
    private fun openDetails(results: HotelResultsPresenter, name: String): HotelDetailView {
        click(HotelScreens.viewWithText(results.recyclerView, name)!!)
        val activity = results.context as HotelActivity
        // The wait ends when the offers for this hotel, not those of an earlier one, have arrived;
        // idling then lets the details draw them.
        waitUntil { activity.hotelPresenter.hotelDetailViewModel.hotelOffersResponse?.hotelName == name }
        shadowOf(Looper.getMainLooper()).idle()
        return activity.hotelPresenter.detailPresenter.hotelDetailView
    }

    /** From the home screen: a search of [city] for two nights, two adults and a child of seven, in one room. */
    private fun search(city: String, activity: HotelActivity = HotelScreens.openHotelsFromHome()): HotelResultsPresenter {
        val form = activity.hotelPresenter.searchPresenter
        HotelScreens.pickDestination(form, city)
        HotelScreens.pickDates(form.datesCard, checkIn, checkIn.plusDays(2))
        click(form.guestsText)
        val picker = form.guestWidget
        // One tap on each increment moves the guests to the two adults and one child that the
        // first test reads back from the server.
        click(picker.requireViewById<UDSStepInput>(R.id.adult_step_input).requireViewById(R.id.increment_icon))
        click(picker.requireViewById<UDSStepInput>(R.id.child_step_input).requireViewById(R.id.increment_icon))
        (picker.requireViewById<ViewGroup>(R.id.child_ages_container).getChildAt(0) as Spinner).also { assertTrue(it.isShown) }.setSelection(8)
        shadowOf(Looper.getMainLooper()).idle()
        click(picker.doneButton)
        click(form.searchButton)
        val results = activity.hotelPresenter.resultsPresenter
        // The wait ends once the adapter holds more than one item.
        waitUntil { results.adapter.itemCount > 1 }
        shadowOf(Looper.getMainLooper()).idle()
        return results
    }
}
