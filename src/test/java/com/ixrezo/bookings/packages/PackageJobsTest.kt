/*
 * Drives the package flow only through taps on views that are first asserted to be on screen.
 * After each tap the main looper is idled, and asynchronous results are awaited with waitUntil.
 * Robolectric records started intents without running them, so each next screen (the package
 * activity, the flight activity, the confirmation router and its screen) is built by hand from the
 * recorded intent. The flight screen's result is delivered back with receiveResult. Helpers build
 * on each other: openPackages, then searchHotels, then pickHotelAndRoom, then pickFlights. The
 * steps share state through PackageDB's static search params, which are cleared before every test.
 */
package com.ixrezo.bookings.packages

import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import com.ixrezo.bookings.assertOnScreen
import com.ixrezo.bookings.scrollOnScreen
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationActivity
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationRouterActivity
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import com.ixrezo.bookings.packages.activity.PackageActivity
import com.ixrezo.bookings.packages.activity.PackageFlightActivity
import com.ixrezo.bookings.packages.presenter.PackageSearchPresenter
import com.ixrezo.bookings.shared.data.ViewTypes
import com.ixrezo.bookings.utils.PackageDB
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import travelserver.TravelServerRule
import travelserver.str
import travelserver.waitUntil
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * The package job from the home screen's Hotel + Flight button, step by step, against the travel
 * server's stand-in: a search from Kuala Lumpur to Bangkok for two adults, its hotels, a room, the
 * flights, the bundle's overview, its checkout and the confirmation. Each view is on screen when it is tapped.
 */
@RunWith(RobolectricTestRunner::class)
class PackageJobsTest {

    /**
     * Provides the local server and its inventory, whose JSON objects the tests read and, in one
     * test, change.
     */
    @get:Rule
    val server = TravelServerRule()

    /**
     * All dates derive from this day: the trip runs from start to start plus 3 days, three nights.
     */
    private val start = LocalDate.now().plusDays(20)

    @Before
    fun noSearchYet() {
        PackageDB.setPackageParams(null)
    }

    @Test
    fun theFormShowsFromTheStartAndASearchWithoutDestinationShowsItsError() {
        val activity = openPackages()
        val form = activity.packagePresenter.searchPresenter

        // Only an origin is picked, so the search must fail on the missing destination.
        pick(form, "KUL", true)
        pickDates(form)
        tap(form.searchButton)

        waitUntil { form.destinationCardView.isInErrorState }
        val message = form.destinationCardView.findViewById<TextView>(R.id.uds_error_label)!!
        assertOnScreen(message)
        assertEquals(activity.getString(R.string.error_select_destination), message.text.toString())
        assertTrue(form.isShown)
        // The search never reaches the hotel step.
        assertFalse(activity.packagePresenter.hotelPresenter.isShown)
    }

    @Test
    fun aPackageDeepLinkOpensTheFormFilledWithItsSearchAndCabinClass() {
        // LocalDate's toString gives ISO dates (yyyy-MM-dd) for the link's start and end.
        val link = Uri.parse("aago://packagesearch?origin=KUL&destination=BKK&startDate=$start&endDate=${start.plusDays(3)}&flightCabinClass=business")
        val router = Robolectric.buildActivity(DeepLinkRouterActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        waitUntil { shadowOf(router).peekNextStartedActivity()?.component?.className == PackageActivity::class.java.name }
        val form = Robolectric.buildActivity(PackageActivity::class.java, shadowOf(router).nextStartedActivity).setup().get().packagePresenter.searchPresenter

        waitUntil { form.destinationCardView.text.toString().startsWith("Bangkok") }
        assertTrue(form.originCardView.text.toString().startsWith("Kuala Lumpur"))
        // The link's end date must have reached the shared search params.
        assertEquals(start.plusDays(3), PackageDB.getPackageParams().endDate)
        assertEquals(form.context.getString(R.string.cabin_code_business), form.flightCabinClassWidget.text.toString())
        assertTrue(form.isShown)
    }

    @Test
    fun aSearchMadeIsAmongTheFormsRecentSearchesWhoseTapFillsTheFormAgain() {
        // A full search is run first, so a new form has one recent search to show.
        searchHotels()
        val form = openPackages().packagePresenter.searchPresenter
        val recent = form.recentSearchWidgetContainer

        waitUntil { recent.childCount > 0 }
        // The row's text starts with the origin and destination codes of that search.
        assertTrue((recent.getChildAt(0) as TextView).text.startsWith("KUL - BKK"))
        tap(recent.getChildAt(0))
        waitUntil { form.destinationCardView.text.toString().startsWith("Bangkok") }
        assertTrue(form.originCardView.text.toString().startsWith("Kuala Lumpur"))
    }

    @Test
    fun aRecentSearchForOneRoomTakesAwayARoomAddedOnTheForm() {
        val first = searchHotels().let { PackageDB.getPackageParams() }
        val activity = openPackages()
        val form = activity.packagePresenter.searchPresenter
        tap(form.multiRoomSelectionCardTextView)
        val picker = form.packageMultiRoomTravelerWidget
        tap(picker.addRoomLabel)
        assertEquals(2, picker.roomsSelectionContainer.childCount)
        tap(picker.doneButton)
        val recent = form.recentSearchWidgetContainer
        waitUntil { recent.childCount > 0 }
        tap(recent.getChildAt(0))
        waitUntil { form.destinationCardView.text.toString().startsWith("Bangkok") }

        tap(form.searchButton)
        // The test waits for a new params object by reference, since the values can match the
        // first search's.
        waitUntil { PackageDB.getPackageParams() !== first }
        // The recent search's single room with two adults replaces the two rooms added on the
        // form.
        assertEquals(1, PackageDB.getPackageParams()!!.multiRoomAdults.size)
        assertEquals(2, PackageDB.getPackageParams()!!.adults)
    }

    @Test
    fun aPackageHotelsMapShowsItAndItsSelectARoomBarGoesBackToItsRooms() {
        val activity = searchHotels()
        val results = activity.packagePresenter.hotelPresenter.resultsPresenter
        // The test waits until adapter position 1 has a bound view holder, and tapping it opens a
        // hotel's details.
        waitUntil { results.recyclerView.findViewHolderForAdapterPosition(1) != null }
        tap(results.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView)
        val details = activity.packagePresenter.hotelPresenter.detailPresenter
        // The details must be shown and hold their offers response before the address is tapped.
        waitUntil { details.isShown && details.hotelDetailView.viewmodel.hotelOffersResponse != null }

        tap(details.hotelDetailView.contentView.addressContainer)
        val map = details.hotelMapView
        waitUntil { map.isShown }
        // The map's toolbar title is the localized name of the hotel stored as selected.
        assertEquals(PackageDB.getPackageSelectedHotel().localizedName, map.toolBar.toolbarTitle.text.toString())
        tap(map.selectARoomMapButton)
        // The select-a-room bar closes the map and returns to the details view.
        waitUntil { !map.isShown }
        assertTrue(details.hotelDetailView.isShown)
    }

    @Test
    fun theJobFromTheHomeScreenToTheConfirmationOfTheTravellersBooked() {
        val activity = searchHotels()
        // These are the inventory hotels with the regionId that the search is expected to return.
        val hotels = server.server.inventory.objects("hotels").filter { it.str("regionId") == "178236" }
        // The results adapter holds one item beyond those hotels.
        assertEquals(hotels.size + 1, activity.packagePresenter.hotelPresenter.resultsPresenter.adapter.itemCount)
        assertEquals(2, PackageDB.getPackageParams().adults)
        pickHotelAndRoom(activity)
        val (flightsIntent, flights) = pickFlights(activity)
        // The flight screen's result code and intent are handed to the package activity as the
        // result of the request made with flightsIntent.
        shadowOf(activity).receiveResult(flightsIntent, shadowOf(flights).resultCode, shadowOf(flights).resultIntent)

        val overview = activity.packagePresenter.overviewPresenter
        // peek() takes the top of the offer's price stack, the latest total, which becomes the
        // expected formatted price.
        val bundleTotal = PackageDB.getPackageParams().latestSelectedOfferInfo.productOfferPriceStack.peek()!!.packageTotalPrice.toMoney()
        // The checkout button enables only once the overview has its bundle.
        waitUntil { overview.isShown && overview.bottomCheckoutContainer.checkoutButton.isEnabled }
        assertEquals(bundleTotal.getFormattedMoneyFromAmountAndCurrencyCode(overview.totalPriceWidget.viewModel.moneyFormatFlagForInteger),
                overview.totalPriceWidget.viewModel.totalPriceObservable.value)
        // the toolbar's title and subtitle read clearly on its bar
        val toolbar = overview.bundleOverviewHeader.toolbar
        // For title and subtitle, the shown TextView with that text must reach a contrast ratio of
        // at least 4.5 against the toolbar's solid background color; the cast requires a
        // ColorDrawable background.
        listOf(toolbar.title, toolbar.subtitle).forEach { assertTrue(ColorUtils.calculateContrast((viewWithText(toolbar, it.toString()) as TextView).currentTextColor, (toolbar.background as ColorDrawable).color) >= 4.5) }

        tap(overview.bottomCheckoutContainer.checkoutButton)
        val webView = overview.webCheckoutView.webView
        // The web view must have loaded a checkout URL carrying a trip id, which is read from it
        // below.
        waitUntil { webView.isShown && shadowOf(webView).lastLoadedUrl?.contains("MultiItemCheckout?tripid=") == true }
        // The checkout page's booking form, then its confirmation page: the test plays the page's part.
        val tripId = Uri.parse(shadowOf(webView).lastLoadedUrl).getQueryParameter("tripid")!!
        // The booking form is posted straight to the local server for that trip id, with a body
        // containing only an empty email field.
        val booking = URL("http://localhost:8080/MultiItemCheckout?tripid=$tripId").openConnection() as HttpURLConnection
        booking.requestMethod = "POST"
        booking.doOutput = true
        booking.outputStream.use { it.write("email=".toByteArray()) }
        // A 200 response means the server took the booking, so the trip is in its inventory.
        assertEquals(200, booking.responseCode)
        // Calling the web view client's onPageFinished with the confirmation URL is what makes the
        // activity start the confirmation router.
        shadowOf(webView).webViewClient.onPageFinished(webView, "http://localhost:8080/MultiItemCheckout/BookingConfirmation?tripid=$tripId")

        val confirmation = shadowOf(activity).nextStartedActivity
        assertEquals(ItinConfirmationRouterActivity::class.java.name, confirmation.component!!.className)
        // The router receives the trip id under the "tripId" extra.
        assertEquals(tripId, confirmation.getStringExtra("tripId"))
        // Every traveller's trips are flattened into one list, and first() fails if no trip has
        // this id.
        val booked = server.server.inventory.objects("travellers").flatMap { it.getAsJsonArray("trips").map { trip -> trip.asJsonObject } }
                .first { it.str("tripId") == tripId }
        assertEquals("PACKAGE", booked.str("type"))

        val router = Robolectric.buildActivity(ItinConfirmationRouterActivity::class.java, confirmation).setup().get()
        // The router starts the confirmation screen asynchronously; peeking waits without taking
        // the intent.
        waitUntil { shadowOf(router).peekNextStartedActivity()?.component?.className == ItinConfirmationActivity::class.java.name }
        val screen = Robolectric.buildActivity(ItinConfirmationActivity::class.java, shadowOf(router).nextStartedActivity).setup().get()
        val hotel = server.server.inventory.objects("hotels").first { it.str("id") == booked.getAsJsonObject("details").str("hotelId") }
        // The itinerary number is awaited because the screen fills in after its fetch.
        waitUntil { texts(screen.window.decorView).any { it.contains(booked.str("itineraryNumber")) } }
        assertTrue(texts(screen.window.decorView).contains(hotel.str("name")))
        // The plural template gives the travellers line for 2, which must appear inside some text.
        assertTrue(texts(screen.window.decorView).any { it.contains(screen.resources.getQuantityString(R.plurals.itin_number_of_travelers_TEMPLATE, 2, 2)) })
    }

    @Test
    fun theOverviewsChangeButtonsReopenTheInboundFlightsAloneAndTheHotels() {
        val activity = searchHotels()
        pickHotelAndRoom(activity)
        val (flightsIntent, flights) = pickFlights(activity)
        shadowOf(activity).receiveResult(flightsIntent, shadowOf(flights).resultCode, shadowOf(flights).resultIntent)
        val bundle = activity.packagePresenter.overviewPresenter.bundleWidget
        // The change buttons are shown once the overview is ready.
        waitUntil { bundle.bundleInboundFlightCardHeaderTextViewWidget.changeButton.isShown }

        tap(bundle.bundleInboundFlightCardHeaderTextViewWidget.changeButton)
        // Changing the inbound flight opens the flight screen for result, and it is built from
        // that intent.
        val inbound = Robolectric.buildActivity(PackageFlightActivity::class.java, shadowOf(activity).nextStartedActivityForResult.intent).setup().get()
        // One pick finishes this screen, so only an inbound flight is chosen.
        pickFirstFlight(inbound.resultsPresenter.recyclerView)
        waitUntil { inbound.isFinishing }
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(inbound).resultCode)

        // The hotel change button goes back to the hotel results and hides the overview.
        tap(bundle.bundleHotelCardHeaderTextViewWidget.changeButton)
        waitUntil { activity.packagePresenter.hotelPresenter.resultsPresenter.isShown }
        assertFalse(activity.packagePresenter.overviewPresenter.isShown)
    }

    @Test
    fun aBundleNoLongerOfferedShowsTheCreateTripErrorWhoseChangeFlightOpensTheFlightsAgain() {
        val activity = searchHotels()
        pickHotelAndRoom(activity)
        val (flightsIntent, flights) = pickFlights(activity)
        // The selected hotel's rooms are emptied in the inventory before the flight result
        // arrives, so the bundle built after it has no room offer; elements are removed from index
        // 0 until the JsonArray is empty.
        server.server.inventory.objects("hotels").first { it.str("id") == PackageDB.getPackageSelectedHotel().hotelId }
                .getAsJsonArray("rooms").apply { while (size() > 0) remove(0) }
        shadowOf(activity).receiveResult(flightsIntent, shadowOf(flights).resultCode, shadowOf(flights).resultIntent)

        val overview = activity.packagePresenter.overviewPresenter
        waitUntil { overview.midCreateTripErrorDialog.isShowing }
        // The dialog's change flight button must restart the flight screen for result.
        tap(overview.midCreateTripErrorDialog.findViewById(R.id.change_flight)!!)
        assertEquals(PackageFlightActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test
    fun aSearchWithNothingToBundleShowsTheErrorScreenWhoseButtonGoesBackToTheForm() {
        val activity = openPackages()
        val form = activity.packagePresenter.searchPresenter
        // A search from BKK to DPS is expected to have nothing to bundle.
        pick(form, "BKK", true)
        pick(form, "DPS", false)
        pickDates(form)
        tap(form.searchButton)

        val error = activity.packagePresenter.errorPresenter
        waitUntil { error.isShown }
        assertEquals(activity.getString(R.string.package_error_no_results_title), error.errorTitle.text.toString())
        // The error screen's button returns to the search form.
        tap(error.errorButton)
        waitUntil { form.isShown }
    }

    @Test
    fun theFormTellsOfTheSameOriginAndDestinationAndOfTripsTooLongOrTooFarAhead() {
        val form = openPackages().packagePresenter.searchPresenter
        val viewModel = form.searchViewModel
        val errors = mutableListOf<String>()
        // Each subscriber appends a tag, so the list records which errors fired and in what order.
        viewModel.errorOriginSameAsDestinationObserver.subscribe { errors.add("same") }
        viewModel.errorMaxDurationObserver.subscribe { errors.add("duration") }
        viewModel.errorMaxRangeObserver.subscribe { errors.add("range") }
        pick(form, "KUL", true)
        // The destination equals the origin, so the first search fails on that.
        pick(form, "KUL", false)
        // selectDates sets the range directly, without the calendar dialog.
        form.selectDates(start, start.plusDays(3))
        tap(form.searchButton)
        pick(form, "BKK", false)
        // A 60-night stay with distinct airports triggers the duration error.
        form.selectDates(start, start.plusDays(60))
        tap(form.searchButton)
        // A 3-night trip starting 400 days ahead triggers the range error.
        form.selectDates(LocalDate.now().plusDays(400), LocalDate.now().plusDays(403))
        tap(form.searchButton)

        assertEquals(listOf("same", "duration", "range"), errors)
        // None of the three searches was accepted, so the params are still the null set by the
        // Before step.
        assertEquals(null, PackageDB.getPackageParams())
    }

    private fun openPackages(): PackageActivity {
        val launcher = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup().get()
        val title = launcher.getString(R.string.nav_hotel_plus_flight)
        // The home screen's button label may appear only after loading, so the test polls for a
        // shown TextView with that text.
        waitUntil { viewWithText(launcher.window.decorView, title) != null }
        var button: View? = viewWithText(launcher.window.decorView, title)
        // The test climbs from the label to the first clickable ancestor, the view that handles
        // the tap.
        while (button != null && !button.isClickable) button = button.parent as? View
        tap(button!!)
        // The tap only records an intent, and the package activity is built from it.
        val activity = Robolectric.buildActivity(PackageActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        assertTrue(activity.packagePresenter.searchPresenter.isShown)
        return activity
    }

    /** From Kuala Lumpur to Bangkok, for three nights, for two adults: the destination's hotels. */
    private fun searchHotels(): PackageActivity {
        val activity = openPackages()
        val form = activity.packagePresenter.searchPresenter
        pick(form, "KUL", true)
        pick(form, "BKK", false)
        pickDates(form)
        tap(form.multiRoomSelectionCardTextView)
        val picker = form.packageMultiRoomTravelerWidget
        tap(picker.findViewById<View>(R.id.adult_step_input)!!.findViewById(R.id.increment_icon)!!)
        tap(picker.doneButton)
        assertFalse(picker.isShown)
        tap(form.searchButton)
        // More than one adapter item means hotel rows have arrived, beyond the one extra item.
        waitUntil { activity.packagePresenter.hotelPresenter.resultsPresenter.let { it.isShown && it.adapter.itemCount > 1 } }
        return activity
    }

    /** The origin or destination box's suggestion page: the text typed, then a tap on the airport's row. */
    private fun pick(form: PackageSearchPresenter, airportCode: String, isOrigin: Boolean) {
        // Tapping the card opens the suggestion page; 50 ms of looper time lets it open before its
        // text box is checked.
        tap(if (isOrigin) form.originCardView else form.destinationCardView)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        assertOnScreen(form.searchSuggestionPresenter.searchLocationEditText)
        form.searchSuggestionPresenter.searchLocationEditText.setText(airportCode)
        val list = form.searchSuggestionPresenter.suggestionRecyclerView
        // The first attached row that mentions the code and has a click listener; rows without
        // listeners are passed over.
        fun row(): View? = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).any { text -> text.contains(airportCode) } && it.hasOnClickListeners() }
        waitUntil { row() != null }
        tap(row()!!)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // The pick is done once the suggestion page is GONE.
        waitUntil { form.searchSuggestionPresenter.visibility == View.GONE }
    }

    /** The dates card's calendar (open once a destination is picked): the months' arrow up to each day, a tap on the day, then OK. */
    private fun pickDates(form: PackageSearchPresenter) {
        // The calendar may already be open after a destination pick, so the card is tapped only
        // when no dialog is showing.
        if (ShadowDialog.getLatestDialog()?.isShowing != true) tap(form.calendarWidgetV2)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        for (day in listOf(start, start.plusDays(3))) {
            // The pager is looked up by class name on each pass over the days.
            val pager = views(dialog.window!!.decorView).first { it.javaClass.simpleName == "DayPickerViewPager" } as ViewGroup
            // The month shown is the pager's current page (its scroll animates only while drawn).
            fun month() = (pager.javaClass.getMethod("getCurrentItem").invoke(pager) as Int).let { item -> (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.left == item * pager.width } }
            // month() reads getCurrentItem by reflection and returns the child whose left edge is
            // item × width (item 2 with width 1000 gives left 2000); virtual node 1 is that
            // month's first day, and while its description is not the first of the wanted month,
            // Next month is tapped and one second idled.
            while (month().accessibilityNodeProvider.createAccessibilityNodeInfo(1)!!.contentDescription.toString() != day.withDayOfMonth(1).toString("dd MMMM yyyy")) {
                tap(views(dialog.window!!.decorView).first { it.contentDescription == "Next month" })
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            }
            assertTrue(month().isShown)
            // Virtual view ids are day numbers, so the 23rd is clicked as id 23.
            month().accessibilityNodeProvider.performAction(day.dayOfMonth, AccessibilityNodeInfo.ACTION_CLICK, null)
        }
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        // The dates card shows text only once the range is set and the dialog has closed.
        waitUntil { form.calendarWidgetV2.text.toString().isNotEmpty() && !dialog.isShowing }
    }

    private fun pickHotelAndRoom(activity: PackageActivity) {
        val results = activity.packagePresenter.hotelPresenter.resultsPresenter
        waitUntil { results.recyclerView.findViewHolderForAdapterPosition(1) != null }
        tap(results.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView)
        val details = activity.packagePresenter.hotelPresenter.detailPresenter
        val book = activity.getString(R.string.hotel_details_book_room)
        // The test waits for a shown button with the book-room label, then scrolls it on screen
        // before tapping.
        waitUntil { details.isShown && buttons(details).any { it.text == book && it.isShown } }
        tap(buttons(details).first { it.text == book && it.isShown }.also { scrollOnScreen(it) })
    }

    /** The first outbound and inbound flights of the room picked: the flight screen and the intent that opened it. */
    private fun pickFlights(activity: PackageActivity): Pair<Intent, PackageFlightActivity> {
        // This takes the recorded for-result intent off the queue, and pickFlights returns it for
        // receiveResult.
        val flightsIntent = shadowOf(activity).nextStartedActivityForResult.intent
        val flights = Robolectric.buildActivity(PackageFlightActivity::class.java, flightsIntent).setup().get()
        // The first pick chooses the outbound flight, which then docks at the top, and its origin
        // must be KUL.
        pickFirstFlight(flights.resultsPresenter.recyclerView)
        waitUntil { flights.resultsPresenter.dockedOutboundFlightSelection.isShown }
        assertEquals("KUL", PackageDB.getPackageSelectedOutboundFlight().originAirportCode)
        // The second pick chooses the inbound flight and finishes the screen with RESULT_OK.
        pickFirstFlight(flights.resultsPresenter.recyclerView)
        waitUntil { flights.isFinishing }
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(flights).resultCode)
        assertEquals("KUL", PackageDB.getPackageSelectedInboundFlight().destinationAirportCode)
        return flightsIntent to flights
    }

    private fun pickFirstFlight(list: RecyclerView) {
        // Position 1 must be a flight cell with a bound holder before it is tapped.
        waitUntil { list.adapter!!.getItemViewType(1) == ViewTypes.FLIGHT_CELL_VIEW.ordinal && list.findViewHolderForAdapterPosition(1) != null }
        tap(list.findViewHolderForAdapterPosition(1)!!.itemView)
    }

    private fun tap(view: View) {
        // Asserting the view is on screen first keeps taps to what a user could reach.
        assertOnScreen(view)
        view.performClick()
        // Idling the main looper runs what the click posted before the next check.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A depth-first search returns the first shown TextView whose text matches exactly; the
     * sequence stops at the first match.
     */
    private fun viewWithText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { viewWithText(view.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    /**
     * Returns the view followed by all its descendants in pre-order.
     */
    private fun views(view: View): List<View> = listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Buttons are TextViews, so their labels are included.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Collects every Button under the view, in tree order.
     */
    private fun buttons(view: View): List<Button> = when (view) {
        is Button -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }
}
