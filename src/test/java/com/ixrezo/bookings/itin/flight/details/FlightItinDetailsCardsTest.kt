package com.ixrezo.bookings.itin.flight.details

import android.app.Activity
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.ItinTimeDurationViewModel
import com.ixrezo.bookings.itin.click
import com.ixrezo.bookings.itin.common.bookingInfo.ItinBookingInfoCardViewModel
import com.ixrezo.bookings.itin.flight.details.baggageInfo.BaggageInfoActivity
import com.ixrezo.bookings.itin.flight.manageBooking.FlightItinManageBookingActivity
import com.ixrezo.bookings.itin.flight.pricingRewards.FlightItinPricingRewardsActivity
import com.ixrezo.bookings.itin.flight.traveler.FlightItinTravelerInfoActivity
import com.ixrezo.bookings.itin.launchOnTripsTab
import com.ixrezo.bookings.itin.openTripOverview
import com.ixrezo.bookings.itin.signInSampleTraveller
import com.ixrezo.bookings.itin.startedScreen
import com.ixrezo.bookings.itin.texts
import com.ixrezo.bookings.itin.waitShown
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierImpl
import com.ixrezo.util.StringProvider
import io.reactivex.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import travelserver.TravelServerRule

@RunWith(RobolectricTestRunner::class)
class FlightItinDetailsCardsTest {

    @get:Rule val server = TravelServerRule()

    /** The screen that the card [label] on the booked flight's details opens (from the Trips tab), once it shows [shows]. */
    private fun <T : Activity> openFromFlightDetails(label: String, screen: Class<T>, vararg shows: String): T {
        val overview = openTripOverview(launchOnTripsTab(signInSampleTraveller()))
        waitShown { "Flight to Bangkok" in texts(overview.window.decorView) }
        click(overview.window.decorView, "Flight to Bangkok")
        val details = Robolectric.buildActivity(FlightItinDetailsActivity::class.java, startedScreen(overview, FlightItinDetailsActivity::class.java).intent).setup().get()
        waitShown { label in texts(details.window.decorView) }
        click(details.window.decorView, label)
        val opened = Robolectric.buildActivity(screen, startedScreen(details, screen).intent).setup().get()
        waitShown { texts(opened.window.decorView).containsAll(shows.toList()) }
        return opened
    }

    @Test
    fun manageBookingShowsTheFlightsBooking() {
        val screen = openFromFlightDetails("Manage booking", FlightItinManageBookingActivity::class.java, "Change reservation", "Cancel reservation")
        waitShown { screen.legsContainer.isShown && texts(screen.legsContainer).map { it.substringBefore("\n") } == listOf("KUL to BKK", "BKK to KUL") }
    }

    @Test
    fun travelerInformationShowsTheTraveller() {
        openFromFlightDetails("Traveler information", FlightItinTravelerInfoActivity::class.java, "Aisha Rahman")
    }

    @Test
    fun priceSummaryShowsTheFlightsPrice() {
        openFromFlightDetails("Price summary", FlightItinPricingRewardsActivity::class.java, "MYR 420.00", "Additional pricing information")
    }

    @Test
    fun baggageInfoListsTheFlightsFees() {
        openFromFlightDetails("Baggage info", BaggageInfoActivity::class.java, "Carry-on bag up to 7 kg Free", "First checked bag up to 20 kg MYR 45")
    }

    private val identifier = ItinIdentifierImpl("trip", "flight-1", "0")

    private fun itin(json: String): Itin = Gson().fromJson(json, Itin::class.java)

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
        val cards = List(5) { Card() }
        FlightItinBookingInfoViewModelImpl(itinSubject, identifier, cards[0], cards[1], cards[2], cards[3], cards[4])

        itinSubject.onNext(itin("""{"flights":[{"uniqueID":"flight-1","externalFlight":true}]}"""))

        assertEquals(listOf(false, false, false, true, true), cards.map { it.cardViewVisibilitySubject.value })
    }

    @Test
    fun theTotalDurationRunsFromTheLegsDepartureToItsArrival() {
        val strings = object : StringSource, com.ixrezo.util.StringSource by StringProvider(RuntimeEnvironment.getApplication()) {}
        val itinSubject = BehaviorSubject.create<Itin>()
        val viewModel = FlightItinTotalDurationViewModel(itinSubject, identifier, strings)
        val rows = viewModel.createTimeDurationWidgetSubject.test()

        itinSubject.onNext(itin("""{"flights":[{"uniqueID":"flight-1","legs":[{"segments":[],
            "legDepartureTime":{"raw":"2026-03-01T22:15:00.000+01:00"},"legArrivaltime":{"raw":"2026-03-02T04:05:00.000+01:00"}}]}]}"""))

        val row = rows.values().single()
        assertEquals("Total duration: 5h 50m", row.text)
        assertEquals(ItinTimeDurationViewModel.DurationType.TOTAL_DURATION, row.durationType)
    }
}
