package com.ixrezo.bookings.itin.flight.details

import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.ItinTimeDurationViewModel
import com.ixrezo.bookings.itin.common.bookingInfo.ItinBookingInfoCardViewModel
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierImpl
import com.ixrezo.util.StringProvider
import io.reactivex.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlightItinDetailsCardsTest {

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
