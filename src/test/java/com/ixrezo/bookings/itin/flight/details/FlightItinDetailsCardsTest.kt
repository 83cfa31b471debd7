/*
 * Drives the flight booking's details cards end to end against the travel server, then checks two
 * view models on their own. flightDetails opens the flight from the launcher and waits for its
 * cards, and openFromFlightDetails taps one card and waits for the screen it starts to show the
 * given texts. Each screen test starts again from sign-in. The view model tests push a
 * hand-written itin through a BehaviorSubject to a view model whose identifier points at
 * "flight-1" and read what it emits.
 */
package com.ixrezo.bookings.itin.flight.details

import android.app.Activity
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.ixrezo.bookings.activity.WebViewActivity
import com.ixrezo.bookings.fragment.WebViewFragment
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.isOnScreen
import com.ixrezo.bookings.itin.common.ItinTimeDurationViewModel
import com.ixrezo.bookings.itin.click
import com.ixrezo.bookings.itin.common.bookingInfo.ItinBookingInfoCardViewModel
import com.ixrezo.bookings.itin.flight.details.baggageInfo.BaggageInfoActivity
import com.ixrezo.bookings.itin.flight.manageBooking.FlightItinManageBookingActivity
import com.ixrezo.bookings.itin.flight.pricingRewards.FlightItinPricingRewardsActivity
import com.ixrezo.bookings.itin.flight.traveler.FlightItinTravelerInfoActivity
import com.ixrezo.bookings.itin.signInSampleTraveller
import com.ixrezo.bookings.itin.startedScreen
import com.ixrezo.bookings.itin.texts
import com.ixrezo.bookings.itin.tripOverviewFromLauncher
import com.ixrezo.bookings.itin.waitShown
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierImpl
import com.ixrezo.bookings.launch.screenOf
import com.ixrezo.util.StringProvider
import io.reactivex.subjects.BehaviorSubject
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
class FlightItinDetailsCardsTest {

    @get:Rule val server = TravelServerRule()

    /**
     * From the launcher, signed in as the sample traveller: the Trips tab, the trip to Bangkok and its flight, whose
     * details show the toolbar, the booking's cards and the flight's segment on screen.
     */
    private fun flightDetails(): FlightItinDetailsActivity {
        signInSampleTraveller()
        val overview = tripOverviewFromLauncher("Trip to Bangkok")
        // The overview loads asynchronously, so the click waits until the flight is listed.
        waitShown { "Flight to Bangkok" in texts(overview.window.decorView, onScreen = true) }
        click(overview.window.decorView, "Flight to Bangkok")
        val details = screenOf<FlightItinDetailsActivity>(startedScreen(overview, FlightItinDetailsActivity::class.java).intent)
        // Returns only once the toolbar and every listed card label and segment time are
        // displayed, so callers can click straight away.
        waitShown { isOnScreen(details.itinToolbar) && texts(details.window.decorView, onScreen = true).containsAll(
                listOf("Flight to Bangkok", "Manage booking", "Traveler information", "Price summary", "KUL 7:15 AM - BKK 8:25 AM")) }
        return details
    }

    /** The screen that the card [label] on the booked flight's details opens, once it shows [shows] on screen. */
    private fun <T : Activity> openFromFlightDetails(label: String, screen: Class<T>, vararg shows: String): T {
        val details = flightDetails()
        click(details.window.decorView, label)
        // screenOf builds the started activity from the recorded intent, because Robolectric does
        // not run it by itself.
        val opened = screenOf<T>(startedScreen(details, screen).intent)
        waitShown { texts(opened.window.decorView, onScreen = true).containsAll(shows.toList()) }
        return opened
    }

    @Test
    fun manageBookingShowsTheFlightsBooking() {
        val screen = openFromFlightDetails("Manage booking", FlightItinManageBookingActivity::class.java, "Contact AirAsiaGo for help", "Itinerary number: 7310045822")
        // Only the first line of each leg's text is compared, and the legs must be the outbound
        // and the return in that order.
        waitShown { isOnScreen(screen.legsContainer) && texts(screen.legsContainer, onScreen = true).map { it.substringBefore("\n") } == listOf("KUL to BKK", "BKK to KUL") }
    }

    @Test
    fun travelerInformationShowsTheTraveller() {
        openFromFlightDetails("Traveler information", FlightItinTravelerInfoActivity::class.java, "Aisha Rahman")
    }

    @Test
    fun priceSummaryShowsTheFlightsPriceAndItsViewReceiptOpensTheBookingsReceipt() {
        val pricing = openFromFlightDetails("Price summary", FlightItinPricingRewardsActivity::class.java, "MYR 420.00", "View receipt")
        click(pricing.window.decorView, "View receipt")
        val receipt = startedScreen(pricing, WebViewActivity::class.java).intent.getStringExtra(WebViewFragment.ARG_URL)!!
        // The receipt must open at the trip's receipt path on the test server, built with
        // TravelServer.url so the host matches.
        assertEquals(TravelServer.url("/trips/7310045822/receipt"), receipt)
        val text = URL(receipt).readText()
        // The page text doubles as the failure message.
        assertTrue(text, "Flight to Bangkok" in text && "Itinerary 7310045822" in text && "Total MYR 420.00" in text)
    }

    @Test
    fun baggageInfoListsTheFlightsFees() {
        openFromFlightDetails("Baggage info", BaggageInfoActivity::class.java, "Carry-on bag up to 7 kg Free", "First checked bag up to 20 kg MYR 45")
    }

    /**
     * Trip "trip", flight "flight-1"; the third part of the identifier stays "0".
     */
    private val identifier = ItinIdentifierImpl("trip", "flight-1", "0")

    private fun itin(json: String): Itin = Gson().fromJson(json, Itin::class.java)

    /**
     * A minimal card whose visibility starts out true, so a false afterwards can only come from
     * the view model.
     */
    private class Card : ItinBookingInfoCardViewModel {
        override val iconImage = 0
        override val headingText = ""
        override val subheadingTextSubject: BehaviorSubject<String> = BehaviorSubject.create()
        override val cardViewVisibilitySubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)
        override val cardClickListener: () -> Unit = {}
    }

    @Test
    fun aFlightBookedElsewhereHidesTheCardsOfABookingMadeHere() {
        val itinSubject = BehaviorSubject.create<Itin>()
        // Five separate cards, so the visibility of each one can be checked on its own.
        val cards = List(5) { Card() }
        // The view model is kept only for its subscription to the subject; the instance itself is
        // never read.
        FlightItinBookingInfoViewModelImpl(itinSubject, identifier, cards[0], cards[1], cards[2], cards[3], cards[4])

        itinSubject.onNext(itin("""{"flights":[{"uniqueID":"flight-1","externalFlight":true}]}"""))

        // For a flight marked external, the first three cards are hidden and the last two keep
        // their initial true.
        assertEquals(listOf(false, false, false, true, true), cards.map { it.cardViewVisibilitySubject.value })
    }

    @Test
    fun theTotalDurationRunsFromTheLegsDepartureToItsArrival() {
        // The object has the StringSource type the view model takes and delegates its calls to a
        // StringProvider over the app's real resources.
        val strings = object : StringSource, com.ixrezo.util.StringSource by StringProvider(RuntimeEnvironment.getApplication()) {}
        val itinSubject = BehaviorSubject.create<Itin>()
        val viewModel = FlightItinTotalDurationViewModel(itinSubject, identifier, strings)
        val rows = viewModel.createTimeDurationWidgetSubject.test()

        // Both times share the +01:00 offset: from 22:15 to 04:05 the next day is 1h 45m to
        // midnight plus 4h 05m, which is 5h 50m.
        itinSubject.onNext(itin("""{"flights":[{"uniqueID":"flight-1","legs":[{"segments":[],
            "legDepartureTime":{"raw":"2026-03-01T22:15:00.000+01:00"},"legArrivaltime":{"raw":"2026-03-02T04:05:00.000+01:00"}}]}]}"""))

        // single() requires that the one trip produced exactly one duration row.
        val row = rows.values().single()
        assertEquals("Total duration: 5h 50m", row.text)
        assertEquals(ItinTimeDurationViewModel.DurationType.TOTAL_DURATION, row.durationType)
    }
}
