/*
 * Plain JUnit tests of FlightResultsMapperImpl, driven by in-memory fakes. SearchService parses a
 * canned JSON response with Gson and passes it to the observer before it returns. The price
 * tracking, flex search and resource fakes either do nothing or return fixed values. The mapper is
 * a singleton from getInstance, so it is reset before each test and then built with that test's
 * fakes. Each test pushes search params into clientSearchParams, calls doFlightSearch, and signals
 * provideResponseWhenClientReady. It then collects (leg number, screen data) pairs from
 * resultsScreenDataSubject.
 */
package com.ixrezo.flights.data

import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.google.gson.Gson
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.apollographql.FlightsSearchQuery
import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.flights.FlightCreateTripParams
import com.ixrezo.bookings.data.flights.FlightCreateTripResponse
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.data.flights.FlightSearchResponse
import com.ixrezo.bookings.data.flights.FlightTrackPriceSubscriptionResponse
import com.ixrezo.bookings.data.flights.FlightTrackPricesStatusResponse
import com.ixrezo.bookings.services.flights.FlightServicesSource
import com.ixrezo.bookings.services.flights.FlightTrackPricesServiceSource
import com.ixrezo.bookings.services.flights.graphql.FlexSearchServicesSource
import com.ixrezo.flights.serviceManager.FlexSearchServiceManager
import com.ixrezo.flights.serviceManager.FlightSearchServiceManager
import com.ixrezo.flights.trackPricesWidget.FlightTrackPricesServiceManager
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class FlightResultsMapperImplTest {

    /**
     * The search service answers with what the search API returns for a route.
     */
    private class SearchService(private val json: String) : FlightServicesSource {
        /**
         * Holds the params of the last search, so a test can check what the mapper sent.
         */
        var lastParams: FlightSearchParams? = null
        override var flightSearchSubscription: Disposable? = null
        override var createTripRequestSubscription: Disposable? = null

        override fun flightSearch(params: FlightSearchParams, observer: Observer<FlightSearchResponse>): Disposable {
            lastParams = params
            // onNext fires on the calling thread, and neither onComplete nor onError is ever
            // called.
            observer.onNext(Gson().fromJson(json, FlightSearchResponse::class.java))
            // The response has already been delivered, so there is nothing left to cancel.
            return Disposables.empty()
        }

        /**
         * The create-trip observer is never called.
         */
        override fun createTrip(params: FlightCreateTripParams, observer: Observer<FlightCreateTripResponse>): Disposable = Disposables.empty()
    }

    private object NoTracking : FlightTrackPricesServiceSource {
        override var statusDisposableSubscription: Disposable? = null
        override var subscribeDisposableSubscription: Disposable? = null
        /**
         * Price tracking never answers, so these tests never involve a tracking subscription or
         * status.
         */
        override fun subscribe(postParams: Map<String, Any>, observer: Observer<FlightTrackPriceSubscriptionResponse>) = Disposables.empty()
        override fun status(postParams: Map<String, Any>, observer: Observer<FlightTrackPricesStatusResponse>) = Disposables.empty()
    }

    private object NoFlex : FlexSearchServicesSource {
        override var flexOWSearchSubscription: Disposable? = null
        override var flexOWSearchCall: ApolloCall<FlightsSearchQuery.Data>? = null
        /**
         * Flex search never emits, so only the regular search's response reaches the mapper.
         */
        override fun flexOWSearch(params: FlightSearchParams, observer: Observer<Response<FlightsSearchQuery.Data>>) = Disposables.empty()
        override fun terminateFlexOWSearch() {}
    }

    /**
     * Colors and dimensions return 0. Any integer resource returns 330, the same number the tests
     * pass to FlightSearchParams.Builder. Asking for a drawable or for shared preferences throws,
     * which fails any test whose mapper path needs them.
     */
    private object Resources : IFetchResources {
        override fun color(colorRes: Int) = 0
        override fun colorCompat(colorRes: Int) = 0
        override fun dimenPixelSize(dimenRes: Int) = 0
        override fun int(intRes: Int) = 330
        override fun drawable(drawableRes: Int): Drawable = throw UnsupportedOperationException()
        override fun sharedPreferences(name: String, mode: Int): SharedPreferences = throw UnsupportedOperationException()
    }

    private fun airport(code: String) = SuggestionV4().apply {
        // Only the airport code is set in the suggestion's hierarchy, and the search query reads
        // that code.
        hierarchyInfo = SuggestionV4.HierarchyInfo().apply { airport = SuggestionV4.Airport().apply { airportCode = code } }
    }

    /**
     * Builds one segment's JSON. The airline and flight number are fixed, and each city is the
     * airport code followed by " city". Times carry a -0800 offset.
     */
    private fun segment(from: String, to: String, departure: String, arrival: String) =
            """{"airlineCode":"AG","airlineName":"Air Go","flightNumber":"1","departureAirportCode":"$from","arrivalAirportCode":"$to",
               "departureTimeRaw":"$departure","arrivalTimeRaw":"$arrival","departureAirportAddress":{"city":"$from city"},
               "arrivalAirportAddress":{"city":"$to city"}}"""

    @Before
    fun freshMapper() = FlightResultsMapperImpl.reset()

    @Test
    fun aOneWaySearchGivesItsLegsWithDurationsAndPrices() {
        // Nonstop runs 08:00 to 10:05, giving 2h05. One-stop runs 07:00 to 11:15, giving 4h15, and
        // that includes a 1h30 wait at PDX (08:00 to 09:30).
        val response = """{"legs":[
            {"legId":"nonstop","segments":[${segment("SEA", "SFO", "2030-03-01T08:00:00.000-0800", "2030-03-01T10:05:00.000-0800")}]},
            {"legId":"onestop","segments":[${segment("SEA", "PDX", "2030-03-01T07:00:00.000-0800", "2030-03-01T08:00:00.000-0800")},
                                          ${segment("PDX", "SFO", "2030-03-01T09:30:00.000-0800", "2030-03-01T11:15:00.000-0800")}]}],
            "offers":[{"legIds":["nonstop"],"seatsRemaining":3,"totalPrice":{"amount":"120.00","currencyCode":"USD"},"averageTotalPricePerTicket":{"amount":"120.00","currencyCode":"USD"}},
                      {"legIds":["onestop"],"seatsRemaining":9,"totalPrice":{"amount":"99.00","currencyCode":"USD"},"averageTotalPricePerTicket":{"amount":"99.00","currencyCode":"USD"}}]}"""
        val service = SearchService(response)
        val mapper = FlightResultsMapperImpl.getInstance(FlightSearchServiceManager(service),
                FlightTrackPricesServiceManager(NoTracking), FlexSearchServiceManager(NoFlex), Resources)
        val params = FlightSearchParams.Builder(330, 330).tripType(FlightSearchParams.TripType.ONE_WAY)
                .origin(airport("SEA")).destination(airport("SFO")).startDate(LocalDate.now().plusDays(7)).adults(1).build()
        val results = ArrayList<Pair<Int, FlightResultsScreenData>>()
        val errors = ArrayList<Pair<Int, ApiError>>()
        mapper.resultsScreenDataSubject.subscribe { results.add(it) }
        mapper.resultsScreenErrorSubject.subscribe { errors.add(it) }

        mapper.flightSearchMapper.clientSearchParams.onNext(params)
        mapper.doFlightSearch(null, false)
        // The order matters: params first, then the search, then the ready signal. The collected
        // result is checked only after the ready signal is sent.
        mapper.provideResponseWhenClientReady.onNext(Unit)

        // The origin code from the suggestion becomes the departureAirport query value.
        assertEquals("SEA", service.lastParams!!.toQueryMap()["departureAirport"])
        assertEquals(0, errors.size)
        // single() requires exactly one emission, and it must be for leg 0, the outbound leg.
        val (legNumber, data) = results.single()
        assertEquals(0, legNumber)
        val legs = data.flightCellData
        assertEquals(listOf("nonstop", "onestop"), legs.map { it.legId })
        assertEquals(listOf(2, 4), legs.map { it.durationHour })
        assertEquals(listOf(5, 15), legs.map { it.durationMinute })
        // The stop count is the number of segments minus one.
        assertEquals(listOf(0, 1), legs.map { it.stopCount })
        // The layover before the second segment is kept on the first one.
        assertEquals(1, legs[1].flightSegments[0].layoverDurationHours)
        // The 09:30 departure minus the 08:00 arrival gives 1 hour and 30 minutes.
        assertEquals(30, legs[1].flightSegments[0].layoverDurationMinutes)
        // The offer's seatsRemaining of 3 becomes the urgency message's tickets-left count.
        assertEquals(3, legs[0].packageOfferModel.urgencyMessage.ticketsLeft)
        // The one-stop offer's total of 99.00 becomes the package total price.
        assertEquals(99, legs[1].packageOfferModel.price.packageTotalPrice.amount.toInt())

        // Choosing the only leg of a one-way trip completes the selection.
        mapper.addToClientSelectedFlightLegs(0, legs[1])
        // A one-way trip has one leg, so one choice completes the selection.
        assertEquals(true, mapper.areAllLegsSelected())
        // The offer found is the one whose legIds hold exactly the chosen leg.
        assertEquals("onestop", mapper.getFlightOfferForSelectedLegs().legIds.single())
    }

    @Test
    fun anOutboundLegInSeveralOffersKeepsItsFirstRank() {
        val out = segment("SEA", "SFO", "2030-03-01T08:00:00.000-0800", "2030-03-01T10:05:00.000-0800")
        val back = segment("SFO", "SEA", "2030-03-08T08:00:00.000-0800", "2030-03-08T10:05:00.000-0800")
        val price = """"totalPrice":{"amount":"200.00","currencyCode":"USD"},"averageTotalPricePerTicket":{"amount":"200.00","currencyCode":"USD"}"""
        // Both outbound legs share the same segment. "early" appears in the first and third
        // offers, and "late" only in the second.
        val response = """{"legs":[{"legId":"early","segments":[$out]},{"legId":"late","segments":[$out]},
            {"legId":"back1","segments":[$back]},{"legId":"back2","segments":[$back]}],
            "offers":[{"legIds":["early","back1"],$price},{"legIds":["late","back1"],$price},{"legIds":["early","back2"],$price}]}"""
        val mapper = FlightResultsMapperImpl.getInstance(FlightSearchServiceManager(SearchService(response)),
                FlightTrackPricesServiceManager(NoTracking), FlexSearchServiceManager(NoFlex), Resources)
        val params = FlightSearchParams.Builder(330, 330).tripType(FlightSearchParams.TripType.RETURN)
                .origin(airport("SEA")).destination(airport("SFO")).startDate(LocalDate.now().plusDays(7))
                .endDate(LocalDate.now().plusDays(14)).adults(1).build()
        val results = ArrayList<Pair<Int, FlightResultsScreenData>>()
        mapper.resultsScreenDataSubject.subscribe { results.add(it) }

        mapper.flightSearchMapper.clientSearchParams.onNext(params)
        mapper.doFlightSearch(null, false)
        mapper.provideResponseWhenClientReady.onNext(Unit)

        val legs = results.single().second.flightCellData
        // The outbound list holds each leg once, in order of first appearance, so "early" is not
        // listed again for the third offer.
        assertEquals(listOf("early", "late"), legs.map { it.legId })
        // Ranks start at 1. "early" keeps rank 1 from the first offer it appears in, and "late"
        // gets rank 2.
        assertEquals(listOf(1, 2), legs.map { it.legRank })
    }
}
