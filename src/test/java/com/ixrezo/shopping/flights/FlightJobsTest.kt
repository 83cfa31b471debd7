/*
 * Robolectric tests that drive the flight screens by tapping real views and then compare what
 * those screens show with the JSON inventory served by TravelServerRule. Most tests start at
 * openFlights, which follows the home screen's Flights button into FlightActivity. search fills in
 * the round-trip form on top of that, and openOverview then picks the first outbound and return
 * flights. Tests reach error paths by changing the inventory in place, for example raising prices,
 * removing fare families or stopping the server partway through. Helpers find the current screen
 * through the fragment tree, wait with waitUntil, and idle the main looper after each tap so
 * posted work runs before the next check.
 */
package com.ixrezo.shopping.flights

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.ixrezo.android.design.component.UDSFormField
import com.ixrezo.bookings.R
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.assertOnScreen
import com.ixrezo.bookings.isOnScreen
import com.ixrezo.bookings.scrollOnScreen
import com.ixrezo.bookings.data.Db
import com.ixrezo.bookings.data.Money
import com.ixrezo.bookings.hotel.HotelScreens
import com.ixrezo.bookings.flights.activity.FlightConfirmationActivity
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import com.ixrezo.bookings.packages.activity.PackageActivity
import com.ixrezo.bookings.utils.PackageDB
import com.ixrezo.bookings.utils.navigation.NavUtils
import com.ixrezo.bookings.widget.DeprecatedProgressDialog
import com.ixrezo.bookings.widget.shared.FlightCellWidget
import com.ixrezo.flights.data.FlightResultsMapperImpl
import com.ixrezo.shopping.flights.activity.FlightActivity
import com.ixrezo.shopping.flights.rateDetails.view.FlightOverviewFragment
import com.ixrezo.shopping.flights.rateDetails.view.FlightOverviewPresenter
import com.ixrezo.shopping.flights.results.view.FlightResultsFragment
import com.ixrezo.shopping.flights.search.view.FlightSearchFragment
import com.ixrezo.shopping.flights.search.multiDestSearch.SuggestionFragment
import com.ixrezo.shopping.flights.search.view.FlightSearchPresenter
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import travelserver.TravelServerRule
import travelserver.num
import travelserver.str
import travelserver.waitUntil
import java.math.BigDecimal
import java.net.URL
import java.time.Duration

/**
 * The flight jobs from the home screen's Flights button, against the travel server's stand-in: the
 * search, the results to the overview, and the web checkout to the confirmation.
 */
@RunWith(RobolectricTestRunner::class)
class FlightJobsTest {
    /**
     * Applied around every test; server.server.inventory is the data the app's requests read, so
     * edits to it show in later responses.
     */
    @get:Rule
    val server = TravelServerRule()

    /**
     * Dates relative to today keep the searched flights in the future whatever day the tests run;
     * the return is five days after departure.
     */
    private val departure = LocalDate.now().plusDays(20)
    private val returnDate = departure.plusDays(5)

    /**
     * Runs after every test, whether it passed or failed, so state kept in static objects doesn't
     * carry into the next test.
     */
    @After
    fun tearDown() {
        FlightResultsMapperImpl.reset()
        // Bucketing a test downloaded stays in the shared Db for the next tests otherwise.
        Db.sharedInstance.abacusResponse = null
    }

    @Test
    fun searchWithoutDestinationShowsTheFormsErrorAndARoundTripListsTheServersFlightsUnderItsDate() {
        val activity = openFlights()
        val form = activity.findViewById<FlightSearchPresenter>(R.id.flight_search_presenter)!!
        // Only an origin and dates are set and the destination stays empty, so tapping search must
        // show the error instead of searching.
        pick(form, "KUL", true)
        HotelScreens.pickDates(form.calendarWidgetV2, departure, returnDate)
        tap(form.searchButton)
        waitUntil { form.destinationCardView.isInErrorState }
        val message = form.destinationCardView.findViewById<TextView>(R.id.uds_error_label)!!
        assertOnScreen(message)
        assertEquals(activity.getString(R.string.error_select_destination), message.text.toString())
        assertTrue(currentScreen(activity) !is FlightResultsFragment)
        // The inventory's searches list has no FLIGHT entry, so no search request reached the
        // server.
        assertTrue(server.server.inventory.objects("searches").none { it.str("lob") == "FLIGHT" })

        // search uses the same form, picking the origin again and adding the destination and the
        // travellers.
        val results = search(activity, form)
        // the header reads the destination, the departure as a date for a reader (not an ISO date) and the travellers
        assertHeader(results, activity.getString(R.string.select_flight_to, server.server.inventory.cityOfAirport("BKK")!!.str("fullName")),
                "${departure.toString("MMM d")}, 3 travelers")
        val cells = flightCells(results)
        // A search to BKK lists flights into both BKK and DMK, so the expected rows are the KUL
        // flights to either airport, and each row must show a price.
        val outbound = server.server.inventory.objects("flights").filter { it.str("from") == "KUL" && it.str("to") in setOf("BKK", "DMK") }
        assertEquals(outbound.size, cells.size)
        assertTrue(cells.all { cell -> cell.findViewById<TextView>(R.id.price_text_view)!!.text.isNotEmpty() })
    }

    @Test
    fun eachResultRowShowsTheDurationAndAmenitiesOfItsFlight() {
        val activity = openFlights()
        val results = search(activity, activity.findViewById(R.id.flight_search_presenter)!!)
        // An amenities view that isn't VISIBLE counts as no amenities, so any hidden text in it is
        // ignored.
        fun amenities(cell: FlightCellWidget) = cell.findViewById<TextView>(R.id.flight_amenities_text_view)!!
                .let { if (it.visibility == View.VISIBLE) it.text.toString() else "" }
        // Amenities can fill in after the rows appear, so the test waits until at least one row
        // shows some.
        waitUntil { flightCells(results).any { amenities(it).isNotEmpty() } }
        // linkedMapOf keeps the order wifi, entertainment, power, and the expected text joins the
        // amenity names in that order.
        val names = linkedMapOf("wifi" to R.string.amenity_wifi, "entertainment" to R.string.amenity_entertainment, "power" to R.string.amenity_power)
        // Only the part before the first comma is compared, for example 2h 5m.
        fun duration(cell: FlightCellWidget) = cell.findViewById<TextView>(R.id.flight_duration_text_view)!!.text.toString().substringBefore(",")
        val expected = server.server.inventory.objects("flights").filter { it.str("from") == "KUL" && it.str("to") in setOf("BKK", "DMK") }.map { flight ->
            val amenities = flight.getAsJsonArray("amenities").map { it.asString }
            val minutes = flight.num("durationMinutes").toInt()
            "${minutes / 60}h ${minutes % 60}m " + names.filterKeys { it in amenities }.values.joinToString(", ") { activity.getString(it) }
        }
        // Both sides are sorted because the order of rows on screen need not match the inventory's
        // order.
        assertEquals(expected.sorted(), flightCells(results).map { duration(it) + " " + amenities(it) }.sorted())
    }

    @Test
    fun choosingOutboundAndReturnOpensTheOverviewWithTheTotalForThreeTravellers() {
        // The hook runs on the return results before a return flight is picked; here it checks
        // that page's header.
        val overview = openOverview(beforeReturnPick = { inbound ->
            assertHeader(inbound, inbound.getString(R.string.select_return_flight), "${returnDate.toString("MMM d")}, 3 travelers")
        })
        // With no fare family chosen, the total is BASIC on both legs for three travellers.
        assertEquals(tripTotal(overview, "BASIC"), overview.totalPriceWidget.bundleTotalPrice.text.toString())
        // the toolbar's title and subtitle read clearly on its bar
        val toolbar = overview.bundleOverviewHeader.toolbar
        // For both the title and the subtitle, finds the TextView with that text and requires a
        // contrast ratio of at least 4.5 between its colour and the toolbar's solid background
        // colour.
        listOf(toolbar.title, toolbar.subtitle).forEach { assertTrue(ColorUtils.calculateContrast((viewWithText(toolbar, it.toString()) as TextView).currentTextColor, (toolbar.background as ColorDrawable).color) >= 4.5) }
    }

    @Test
    fun choosingAnotherFareFamilyCreatesTheTripAgainWithItsTotal() {
        val overview = openOverview()
        chooseFareFamily(overview, "Flex")
        // The total updates only after the trip is created again on the server, so the test waits
        // for the FLEX total.
        waitUntil { overview.totalPriceWidget.bundleTotalPrice.text.toString() == tripTotal(overview, "FLEX") }
        assertEquals("Flex", overview.fareFamilyCardView.selectedFareFamilyText.text.toString())
        // The details widget closes once the choice is confirmed.
        assertEquals(View.GONE, overview.flightFareFamilyDetailsWidget.visibility)
    }

    @Test
    fun aFareFamilyNoLongerOfferedKeepsTheTripsFareAndSaysSo() {
        val overview = openOverview()
        // Leg index 1 is the return; its inventory entry is changed in place after the trip was
        // first created.
        val returnLeg = legSchedule(overview, 1)
        // FLEX is removed from the return leg only, so the new trip cannot be created in that fare
        // family.
        returnLeg.getAsJsonArray("fareFamilies").remove(returnLeg.getAsJsonArray("fareFamilies").first { it.asJsonObject.str("code") == "FLEX" })
        chooseFareFamily(overview, "Flex")
        // The progress dialog is an AlertDialog too, so the wait skips it and stops at the message
        // dialog.
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.let { it.isShowing && it !is DeprecatedProgressDialog } == true }
        assertEquals(overview.context.getString(R.string.fare_family_unavailable_TEMPLATE, "Flex"),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        // The trip stays on Basic and keeps the BASIC total.
        assertEquals(tripTotal(overview, "BASIC"), overview.totalPriceWidget.bundleTotalPrice.text.toString())
        assertEquals("Basic", overview.fareFamilyCardView.selectedFareFamilyText.text.toString())
    }

    @Test
    fun aFareChangedSinceTheSearchShowsThePriceChangeWithTheNewTotal() {
        // Only outbound flights start from KUL, so every outbound fare family costs 20 more by the
        // time the trip is created, after the search showed the old fares.
        val overview = openOverview(beforeReturnPick = {
            server.server.inventory.objects("flights").filter { it.str("from") == "KUL" }.flatMap { it.getAsJsonArray("fareFamilies") }
                    .forEach { it.asJsonObject.addProperty("price", it.asJsonObject.num("price") + 20) }
        })
        val alert = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(alert.isShowing && alert !is DeprecatedProgressDialog)
        // tripAmount adds the chosen family's price on both legs and multiplies by three, so 150
        // and 140 give 870.
        val newTotal = tripAmount(overview, "BASIC")
        // The trip rose by 20 for each of three travellers, so the old total is the new one minus
        // 60; a new total of 960 would read as changed from 900 to 960.
        assertEquals(overview.context.getString(R.string.price_changed_from_TEMPLATE, Money(newTotal.subtract(BigDecimal(60)), "MYR").formattedMoneyFromAmountAndCurrencyCode,
                Money(newTotal, "MYR").formattedMoneyFromAmountAndCurrencyCode), shadowOf(alert).message.toString())
        assertEquals(tripTotal(overview, "BASIC"), overview.totalPriceWidget.bundleTotalPrice.text.toString())
    }

    @Test
    fun checkoutOpensTheWebCheckoutAndItsConfirmationOpensTheConfirmationScreen() {
        val overview = openOverview()
        // The checkout bar slides up once the trip is created.
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); isOnScreen(overview.bottomCheckoutContainer.checkoutButton) }
        tap(overview.bottomCheckoutContainer.checkoutButton)
        val webView = overview.webCheckoutView.webView
        // The checkout URL carries the trip id after tripid=, which is read back below.
        waitUntil { shadowOf(webView).lastLoadedUrl?.contains("FlightCheckout?tripid=") == true }
        // Robolectric's WebView doesn't run the page, so the test fetches it directly to check
        // that it leads to the confirmation page.
        val checkoutPage = URL(shadowOf(webView).lastLoadedUrl).readText()
        // The page's booking form leads to the confirmation page; the test plays the page's part.
        val tripId = shadowOf(webView).lastLoadedUrl.substringAfter("tripid=")
        assertTrue(checkoutPage.contains("BookingConfirmation"))
        val confirmationUrl = "http://localhost:8080/BookingConfirmation?tripid=$tripId"
        // Requesting the confirmation page is what books the trip on the server, so the booking
        // then appears among a traveller's trips.
        URL(confirmationUrl).readText()
        // Reporting that the confirmation page finished loading is what the app reacts to when it
        // leaves the checkout.
        shadowOf(webView).webViewClient.onPageFinished(webView, confirmationUrl)

        val activity = overview.context as FlightActivity
        // Robolectric only records the started activity, so the confirmation screen is built and
        // set up from the recorded Intent.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val confirmation = Robolectric.buildActivity(FlightConfirmationActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // The booking is found in whichever traveller's trips holds this trip id.
        val booking = server.server.inventory.objects("travellers").flatMap { it.getAsJsonArray("trips").map { trip -> trip.asJsonObject } }
                .first { it.str("tripId") == tripId }
        assertEquals("FLIGHT", booking.str("type"))
        // Waits for the itinerary number to appear, since the confirmation fills in after it
        // loads.
        waitUntil { texts(confirmation.window.decorView).any { it.contains(booking.str("itineraryNumber")) } }
        assertTrue(texts(confirmation.window.decorView).contains("Bangkok"))
    }

    @Test
    fun theOverviewsPackageOfferOpensThePackagesHotelsForTheFlightsSearch() {
        // The A/B test bucketing (the package offer on the overview) as the app's downloader gets it.
        var bucketed = false
        (RuntimeEnvironment.getApplication() as ExpediaBookingApp).appComponent().abTestDownloader().downloadTestBucketingIfNeeded().subscribe { bucketed = true }
        waitUntil { bucketed }
        val overview = openOverview()
        val crossSell = overview.flightSummary.flightOverviewTermsAndConditionsWidget.packageCrossSellWidget
        waitUntil { crossSell.isShown }
        tap(crossSell)
        // Takes the recorded start, which carries both the Intent and the request code.
        val started = shadowOf(overview.context as FlightActivity).nextStartedActivityForResult
        assertEquals(105, started.requestCode)
        val packages = Robolectric.buildActivity(PackageActivity::class.java, started.intent).setup().get()
        // The package search kept in PackageDB must carry the flights search's airports and dates.
        val search = PackageDB.getPackageParams()
        assertEquals(listOf("KUL", "BKK", departure, returnDate), listOf(search.origin?.hierarchyInfo?.airport?.airportCode,
                search.destination?.hierarchyInfo?.airport?.airportCode, search.startDate, search.endDate))
        // Waits until the package hotel results show more than one item.
        waitUntil { packages.packagePresenter.hotelPresenter.resultsPresenter.let { it.isShown && it.adapter.itemCount > 1 } }
        assertTrue(packages.packagePresenter.searchPresenter.originCardView.text.toString().startsWith("Kuala Lumpur"))
    }

    @Test
    fun withoutAConnectionTheOverviewOffersARetryAndGivingUpGoesBackToTheSearch() {
        // Stopping the server before the return pick makes the trip creation request fail.
        val overview = openOverview(beforeReturnPick = { server.server.stop() })
        // the create-trip loading dialog may show first: wait for the retry offer
        val noInternet = overview.context.getString(R.string.error_no_internet)
        // The loading dialog can show first, so the wait continues until the latest dialog's
        // message is the no-internet text.
        waitUntil { (ShadowAlertDialog.getLatestAlertDialog() as? android.app.AlertDialog)?.let { shadowOf(it).message?.toString() } == noInternet }
        val retry = ShadowAlertDialog.getLatestAlertDialog() as android.app.AlertDialog
        // The negative button gives up instead of retrying, which must lead back to the search
        // screen.
        tap(retry.getButton(DialogInterface.BUTTON_NEGATIVE))
        waitUntil { currentScreen(overview.context as FlightActivity) is FlightSearchFragment }
    }

    @Test
    fun aClosedFlightScreenNoLongerListensForTheBroadcastThatClosesTheOpenScreens() {
        val launcher = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup().get()
        waitUntil { viewWithText(launcher.window.decorView, "Flights") != null }
        var button: View? = viewWithText(launcher.window.decorView, "Flights")
        // The Flights text can sit inside a view that isn't clickable, so the loop climbs to the
        // nearest clickable ancestor; parent as? View gives null at the top of the tree.
        while (button != null && !button.isClickable) button = button.parent as? View
        tap(button!!)
        // The flight screen is taken through pause, stop and destroy before the broadcast, so it
        // must no longer react to it.
        val flights = Robolectric.buildActivity(FlightActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().pause().stop().destroy().get()

        NavUtils.sendKillActivityBroadcast(launcher)
        // Idling delivers the broadcast before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(flights.isFinishing)
    }

    /**
     * Opens the home screen, taps its Flights entry and builds FlightActivity from the Intent the
     * launcher started, since Robolectric only records that start.
     */
    private fun openFlights(): FlightActivity {
        val launcher = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup().get()
        waitUntil { viewWithText(launcher.window.decorView, "Flights") != null }
        var button: View? = viewWithText(launcher.window.decorView, "Flights")
        while (button != null && !button.isClickable) button = button.parent as? View
        tap(button!!)
        return Robolectric.buildActivity(FlightActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
    }

    @Test
    fun aTwoFlightMultiCitySearchKeepsItsPicksAndTabAfterEachSuggestionPageAndListsTheFirstJourneysFlights() {
        val activity = openFlights()
        val form = activity.findViewById<FlightSearchPresenter>(R.id.flight_search_presenter)!!
        // Tab index 2 is the multi-city trip type.
        tap(form.tripTypeTabs.getTabAt(2)!!.view)
        // Each card gets an origin, a destination and a date: KUL to SIN on the departure date,
        // then SIN to BKK on the return date.
        listOf(Triple("KUL", "SIN", departure), Triple("SIN", "BKK", returnDate)).forEachIndexed { card, (from, to, date) ->
            listOf(R.id.origin_multi_dest to from, R.id.destination_multi_dest to to).forEach { (field, airportCode) ->
                tap(multiCityCard(activity, card).findViewById(field)!!)
                waitUntil { currentScreen(activity) is SuggestionFragment }
                val page = currentScreen(activity) as SuggestionFragment
                assertOnScreen(page.searchLocationEditText)
                page.searchLocationEditText.setQuery(airportCode, false)
                tapRow(page.suggestionRecyclerView, airportCode)
                waitUntil { currentScreen(activity) is FlightSearchFragment }
                // After each suggestion page the form must still be on the multi-city tab, and the
                // card must show the picked airport.
                assertEquals(2, form.tripTypeTabs.selectedTabPosition)
                assertTrue(multiCityCard(activity, card).findViewById<UDSFormField>(field)!!.text.toString().contains(airportCode))
            }
            tap(multiCityCard(activity, card).findViewById(R.id.calendar_card)!!)
            val calendar = ShadowDialog.getLatestDialog() as AlertDialog
            // The calendar opens as a dialog; the day is tapped and then confirmed with the
            // positive button.
            HotelScreens.tapDays(calendar.window!!.decorView, date)
            tap(calendar.getButton(DialogInterface.BUTTON_POSITIVE))
        }
        assertTrue(multiCityCard(activity, 0).findViewById<UDSFormField>(R.id.origin_multi_dest)!!.text.toString().contains("KUL"))
        scrollOnScreen(form.searchButton)
        tap(form.searchButton)
        // Multi-city results list only the first journey's flights, KUL to SIN.
        waitUntil { (currentScreen(activity) as? FlightResultsFragment)?.let { flightCells(it).isNotEmpty() } == true }
        val firstJourney = server.server.inventory.objects("flights").filter { it.str("from") == "KUL" && it.str("to") == "SIN" }
        assertEquals(firstJourney.size, flightCells(currentScreen(activity) as FlightResultsFragment).size)
        // The header joins the airports with >, shows both dates and 1 traveler, since no
        // travellers were added on this form.
        assertHeader(currentScreen(activity) as FlightResultsFragment, "KUL > SIN > BKK",
                "${departure.toString("MMM d")} - ${returnDate.toString("MMM d")}, 1 traveler")
    }

    private fun tap(view: View) {
        // Requiring the view to be on screen first keeps the tests from clicking views a user
        // couldn't reach; idling runs whatever the click posted.
        assertOnScreen(view)
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The multi-city form's card of a flight, scrolled into the window. */
    private fun multiCityCard(activity: FlightActivity, index: Int): View {
        val widget = activity.findViewById<FlightSearchPresenter>(R.id.flight_search_presenter)!!.multiDestSearchWidget
        // Cards appear only once the RecyclerView lays them out, so the wait needs childCount to
        // be above the index.
        waitUntil { widget.recyclerView.childCount > index }
        return widget.recyclerView.getChildAt(index).also { scrollOnScreen(it) }
    }

    /** The origin or destination box's suggestion page: the text typed, then a tap on the airport's row. */
    private fun pick(form: FlightSearchPresenter, airportCode: String, isOrigin: Boolean) {
        tap(if (isOrigin) form.originCardView else form.destinationCardView)
        // The short idles let the suggestion page open and, after the tap, close; the final wait
        // requires the page to be GONE before returning.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        form.searchSuggestionPresenter.searchLocationEditText.also { assertOnScreen(it) }.setText(airportCode)
        tapRow(form.searchSuggestionPresenter.suggestionRecyclerView, airportCode)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        waitUntil { form.searchSuggestionPresenter.visibility == View.GONE }
    }

    /** Taps the suggestion list's row of the airport, once it shows. */
    private fun tapRow(list: RecyclerView, airportCode: String) {
        // A row matches when any of its texts contains the code and it has a click listener.
        fun row(): View? = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).any { text -> text.contains(airportCode) } && it.hasOnClickListeners() }
        waitUntil { row() != null }
        tap(row()!!)
    }

    /** A round trip from Kuala Lumpur to Bangkok for two adults and a child: its outbound results. */
    private fun search(activity: FlightActivity, form: FlightSearchPresenter): FlightResultsFragment {
        pick(form, "KUL", true)
        pick(form, "BKK", false)
        HotelScreens.pickDates(form.calendarWidgetV2, departure, returnDate)
        tap(form.travelerCardView)
        val picker = form.travelerCardView.traveler
        // The form starts at 1 traveler, as the multi-city header shows, so one more adult and one
        // child make 3.
        tap(picker.adultStepInput.findViewById(R.id.increment_icon)!!)
        tap(picker.childStepInput.findViewById(R.id.increment_icon)!!)
        tap(picker.doneButton)
        assertEquals("3 travelers", form.travelerCardView.text.toString())
        tap(form.searchButton)
        waitUntil { currentScreen(activity) is FlightResultsFragment && flightCells(currentScreen(activity) as FlightResultsFragment).isNotEmpty() }
        return currentScreen(activity) as FlightResultsFragment
    }

    /** The overview of the first outbound and return flights, once the trip is created. */
    private fun openOverview(beforeReturnPick: (FlightResultsFragment) -> Unit = {}): FlightOverviewPresenter {
        val activity = openFlights()
        val form = activity.findViewById<FlightSearchPresenter>(R.id.flight_search_presenter)!!
        val outbound = search(activity, form)
        tap(flightCells(outbound).first())
        // The return results come in a new FlightResultsFragment, so checking it isn't the
        // outbound instance tells the two pages apart.
        waitUntil { (currentScreen(activity) as? FlightResultsFragment)?.let { it !== outbound && flightCells(it).isNotEmpty() } == true }
        beforeReturnPick(currentScreen(activity) as FlightResultsFragment)
        tap(flightCells(currentScreen(activity) as FlightResultsFragment).first())
        waitUntil { currentScreen(activity) is FlightOverviewFragment }
        val overview = (currentScreen(activity) as FlightOverviewFragment).overviewAndWebCkoPresenter.overviewPresenter
        // The wait also ends on a message dialog, so tests that expect a price change or an error
        // still get the overview.
        waitUntil { overview.totalPriceWidget.bundleTotalPrice.visibility == View.VISIBLE || ShadowAlertDialog.getLatestAlertDialog()?.let { it.isShowing && it !is DeprecatedProgressDialog } == true }
        return overview
    }

    /** The schedule of the trip's leg in the server's inventory. */
    private fun legSchedule(overview: FlightOverviewPresenter, leg: Int): JsonObject {
        val legId = overview.flightOverviewPresenterViewModel.dependencySource.flightMapper.flightResultsMapper.getLegIdAtIndex(leg)
        // A leg id starts with the inventory flight's id followed by a dash, which is how the leg
        // is matched back to its schedule.
        return server.server.inventory.objects("flights").first { legId.startsWith(it.str("id") + "-") }
    }

    /** The trip's total for three travellers in a fare family. */
    private fun tripAmount(overview: FlightOverviewPresenter, fareFamilyCode: String): BigDecimal = (0..1).map { leg ->
        BigDecimal(legSchedule(overview, leg).getAsJsonArray("fareFamilies").map { it.asJsonObject }.first { it.str("code") == fareFamilyCode }.num("price").toString())
    }.fold(BigDecimal.ZERO, BigDecimal::add).multiply(BigDecimal(3))

    /** The trip's total as the overview shows it. */
    private fun tripTotal(overview: FlightOverviewPresenter, fareFamilyCode: String): String =
            Money(tripAmount(overview, fareFamilyCode), "MYR").getFormattedMoneyFromAmountAndCurrencyCode(Money.F_NO_DECIMAL)

    /** The fare family card opens the details, where the fare family named is picked and confirmed. */
    private fun chooseFareFamily(overview: FlightOverviewPresenter, name: String) {
        tap(overview.fareFamilyCardView)
        val details = overview.flightFareFamilyDetailsWidget
        waitUntil { details.visibility == View.VISIBLE }
        val options = details.fareFamilyOptions
        // The fare family is picked by the first radio button whose label starts with the name,
        // since the label can go on after it.
        tap((0 until options.childCount).map { options.getChildAt(it) as RadioButton }.first { it.text.startsWith(name) })
        tap(details.doneButton)
    }

    /** The results screen's toolbar shows the title and the subtitle on screen. */
    private fun assertHeader(results: FlightResultsFragment, title: String, subtitle: String) =
            listOf(title, subtitle).forEach { assertOnScreen(viewWithText(results.flightResultsPresenter.getToolbar(), it)!!) }

    /**
     * The activity's first fragment holds the screens as child fragments, and the last child is
     * the one on top.
     */
    private fun currentScreen(activity: FlightActivity): Fragment? =
            activity.supportFragmentManager.fragments.firstOrNull()?.childFragmentManager?.fragments?.lastOrNull()

    private fun flightCells(fragment: FlightResultsFragment): List<FlightCellWidget> {
        val list: RecyclerView = fragment.flightResultsPresenter.resultsPresenter.recyclerView
        // Only rows the RecyclerView has laid out are its children, and rows that aren't flight
        // cells are dropped.
        return (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<FlightCellWidget>()
    }

    /**
     * Searches depth first for the first TextView whose text equals the given string exactly.
     */
    private fun viewWithText(view: View, text: String): View? = when {
        view is TextView && view.text?.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { viewWithText(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Collects the text of every TextView under the view, depth first.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
