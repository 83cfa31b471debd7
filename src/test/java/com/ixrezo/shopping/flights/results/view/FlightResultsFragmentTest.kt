/*
 * Runs one flight search end to end on Robolectric and checks the prices that the results list
 * shows. A fake search service answers with fixed JSON, and the track-price and flex services
 * never answer. Collaborators the screen must not reach are proxies that fail on any call. The
 * test pushes search params into the shared results mapper and starts the search. It then attaches
 * the results fragment, runs the main looper and lays out the list to read its cells. The mapper
 * comes from FlightResultsMapperImpl.getInstance, so it is reset before it is built and again
 * after the test.
 */
package com.ixrezo.shopping.flights.results.view

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.google.gson.Gson
import com.ixrezo.bookings.apollographql.FlightsSearchQuery
import com.ixrezo.bookings.data.flights.FlightTrackPriceSubscriptionResponse
import com.ixrezo.bookings.data.flights.FlightTrackPricesStatusResponse
import com.ixrezo.bookings.services.flights.FlightTrackPricesServiceSource
import com.ixrezo.bookings.services.flights.graphql.FlexSearchServicesSource
import com.ixrezo.bookings.R
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.HtmlCompat
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.flights.FlightCreateTripParams
import com.ixrezo.bookings.data.flights.FlightCreateTripResponse
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.data.flights.FlightSearchResponse
import com.ixrezo.bookings.features.Features
import com.ixrezo.bookings.marketing.carnival.CarnivalTracking
import com.ixrezo.bookings.services.ItinTripServices
import com.ixrezo.bookings.services.flights.FlightRichContentService
import com.ixrezo.bookings.services.flights.FlightServicesSource
import com.ixrezo.bookings.widget.shared.FlightCellWidget
import com.ixrezo.flights.data.FlightResultsMapperImpl
import com.ixrezo.flights.serviceManager.FlexSearchServiceManager
import com.ixrezo.flights.serviceManager.FlightSearchServiceManager
import com.ixrezo.flights.trackPricesWidget.FlightTrackPricesServiceManager
import com.ixrezo.flights.trackPricesWidget.TrackPricesUtil
import com.ixrezo.shopping.flights.baggageInfo.BaggageInfoServiceManager
import com.ixrezo.shopping.flights.mapper.FlightMapper
import com.ixrezo.shopping.flights.results.FlightResultsFragmentDependencySource
import com.ixrezo.shopping.flights.results.FlightResultsServicesManager
import com.ixrezo.shopping.flights.results.richContent.FlightRichContentServiceManager
import com.ixrezo.shopping.flights.results.vm.FlightResultsFragmentViewModel
import com.ixrezo.shopping.flights.search.tracking.FlightSearchTrackingDataBuilder
import com.ixrezo.shopping.flights.search.view.FlightSearchFragmentDirections
import com.ixrezo.shopping.flights.serviceManager.FlightServicesManager
import com.ixrezo.shopping.flights.tracking.FlightsV2Tracking
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.IOException
import java.lang.reflect.Proxy
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FlightResultsFragmentTest {

    /**
     * The search service answers with what the search API returns for a route.
     */
    private class SearchService(private val json: String) : FlightServicesSource {
        override var flightSearchSubscription: Disposable? = null
        override var createTripRequestSubscription: Disposable? = null

        /**
         * Answers synchronously: the observer gets the parsed response during this call and never
         * gets onComplete or onError. The empty disposable leaves nothing to cancel.
         */
        override fun flightSearch(params: FlightSearchParams, observer: Observer<FlightSearchResponse>): Disposable {
            observer.onNext(Gson().fromJson(json, FlightSearchResponse::class.java))
            return Disposables.empty()
        }

        /**
         * Trip creation never calls its observer.
         */
        override fun createTrip(params: FlightCreateTripParams, observer: Observer<FlightCreateTripResponse>): Disposable = Disposables.empty()
    }

    /**
     * Price-tracking subscribe and status calls never call their observers.
     */
    private object NoTracking : FlightTrackPricesServiceSource {
        override var statusDisposableSubscription: Disposable? = null
        override var subscribeDisposableSubscription: Disposable? = null
        override fun subscribe(postParams: Map<String, Any>, observer: Observer<FlightTrackPriceSubscriptionResponse>) = Disposables.empty()
        override fun status(postParams: Map<String, Any>, observer: Observer<FlightTrackPricesStatusResponse>) = Disposables.empty()
    }

    /**
     * The flex one-way search never emits, and terminating it does nothing.
     */
    private object NoFlex : FlexSearchServicesSource {
        override var flexOWSearchSubscription: Disposable? = null
        override var flexOWSearchCall: ApolloCall<FlightsSearchQuery.Data>? = null
        override fun flexOWSearch(params: FlightSearchParams, observer: Observer<Response<FlightsSearchQuery.Data>>) = Disposables.empty()
        override fun terminateFlexOWSearch() {}
    }

    /**
     * Gives no status request and reports that the track-price widget can't be shown.
     */
    private object NoPriceTracking : TrackPricesUtil {
        override fun getStatusRequest(): Map<String, Any>? = null
        override fun canShowTrackPriceWidget() = false
    }

    /**
     * A collaborator this screen does not reach.
     */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        throw AssertionError(method.name)
    } as T

    /**
     * One segment's JSON with a fixed airline and flight number. Each airport's city is its code
     * followed by "city", e.g. "SEA city".
     */
    private fun segment(from: String, to: String, departure: String, arrival: String) =
            """{"airlineCode":"AG","airlineName":"Air Go","flightNumber":"1","departureAirportCode":"$from","arrivalAirportCode":"$to",
               "departureTimeRaw":"$departure","arrivalTimeRaw":"$arrival",
               "departureAirportAddress":{"city":"$from city"},"arrivalAirportAddress":{"city":"$to city"}}"""

    /**
     * Every leg has a single SEA to SFO segment whose raw times are the leg's own ISO times.
     */
    private fun leg(id: String, departure: String, arrival: String) =
            """{"legId":"$id","departureDateTimeISO":"$departure","arrivalDateTimeISO":"$arrival","segments":[${segment("SEA", "SFO", departure, arrival)}]}"""

    /**
     * The code serves as airport code, display name and short name, e.g. airport("SEA") shows as
     * SEA.
     */
    private fun airport(code: String) = SuggestionV4().apply {
        hierarchyInfo = SuggestionV4.HierarchyInfo().apply { airport = SuggestionV4.Airport().apply { airportCode = code } }
        regionNames = SuggestionV4.RegionNames().apply { displayName = code; shortName = code }
    }

    @After
    fun tearDown() {
        // Drops the mapper built for this test, so a later getInstance call builds one with that
        // test's services.
        FlightResultsMapperImpl.reset()
    }

    @Test
    fun aOneWaySearchListsItsFlightsWithTheirPrices() {
        // Needs the Robolectric application to be ExpediaBookingApp; otherwise the cast throws
        // ClassCastException.
        val appComponent = (RuntimeEnvironment.getApplication() as ExpediaBookingApp).appComponent()
        // Two offers: the early leg at 120.00 USD with 3 seats, and the late leg at 99.00 with 9
        // seats. The assertion expects the cells in this response order, $120 then $99, not sorted
        // by price.
        val response = """{"legs":[${leg("early", "2030-03-01T08:00:00.000-08:00", "2030-03-01T10:05:00.000-08:00")},
                                   ${leg("late", "2030-03-01T18:00:00.000-08:00", "2030-03-01T20:10:00.000-08:00")}],
            "offers":[{"legIds":["early"],"seatsRemaining":3,"totalPrice":{"amount":"120.00","currencyCode":"USD"},"averageTotalPricePerTicket":{"amount":"120.00","currencyCode":"USD"}},
                      {"legIds":["late"],"seatsRemaining":9,"totalPrice":{"amount":"99.00","currencyCode":"USD"},"averageTotalPricePerTicket":{"amount":"99.00","currencyCode":"USD"}}]}"""
        // Clears any mapper left from elsewhere before getInstance, so the mapper built here wraps
        // this test's SearchService.
        FlightResultsMapperImpl.reset()
        val resultsMapper = FlightResultsMapperImpl.getInstance(FlightSearchServiceManager(SearchService(response)),
                FlightTrackPricesServiceManager(NoTracking), FlexSearchServiceManager(NoFlex), appComponent.provideFetchResources())
        // Every request through this interceptor fails with IOException, so rich-content and
        // itinerary calls fail at once without a network.
        val offline = Interceptor { throw IOException("offline") }
        // Real app-component parts are used where the screen needs them. The unused() proxies
        // throw AssertionError naming the method if reached. Trampoline schedulers run service
        // work on the calling thread.
        val dependencySource = FlightResultsFragmentDependencySource(unused(), appComponent.abTestEvaluator(), appComponent.stringProvider(),
                CarnivalTracking(unused()), appComponent.provideFetchResources(), FlightsV2Tracking, HtmlCompat,
                FlightServicesManager(BaggageInfoServiceManager(unused())),
                FlightResultsServicesManager(FlightRichContentServiceManager(FlightRichContentService("http://localhost/", OkHttpClient(),
                        listOf(offline), Schedulers.trampoline(), Schedulers.trampoline()))),
                FlightSearchTrackingDataBuilder(), appComponent.userState(), appComponent.dateFormatSource(), appComponent.dateTimeSource(),
                FlightMapper(resultsMapper, unused()), appComponent.pointOfSaleSource(), appComponent.analyticsProvider(), unused(),
                ItinTripServices("http://localhost/", OkHttpClient(), offline, Schedulers.trampoline(), Schedulers.trampoline()),
                Features(), NoPriceTracking, appComponent.nonFatalLogger())
        // The search form starts the search, then opens the results.
        resultsMapper.flightSearchMapper.clientSearchParams.onNext(FlightSearchParams.Builder(330, 330)
                .tripType(FlightSearchParams.TripType.ONE_WAY).origin(airport("SEA")).destination(airport("SFO"))
                .startDate(LocalDate.now().plusDays(7)).adults(1).build() as FlightSearchParams)
        // Params must already be on clientSearchParams; the fake service answers during this call.
        resultsMapper.doFlightSearch(null, false)
        val fragment = FlightResultsFragment()
        // The search screen's action to the results hands no arguments: the first leg's results.
        fragment.arguments = FlightSearchFragmentDirections.actionFlightSearchFragmentToFlightResultsFragment().arguments
        // Assigned before the fragment is added, ahead of its lifecycle callbacks.
        fragment.flightResultsFragmentViewModel = FlightResultsFragmentViewModel(dependencySource)

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the fragment and runs its lifecycle synchronously.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Runs queued main-looper tasks, including ones delayed by up to a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        val list = fragment.flightResultsPresenter.resultsPresenter.recyclerView
        // A RecyclerView creates child views only when laid out. measure(0, 0) passes unspecified
        // specs, and the 1080 by 4000 layout leaves room for both cells.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        // Only flight cells are kept; any other kind of row is skipped.
        val cells = (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<FlightCellWidget>()
        // Whole-dollar USD amounts show without cents, e.g. 120.00 becomes $120.
        assertEquals(listOf("$120", "$99"), cells.map { it.findViewById<TextView>(R.id.price_text_view)!!.text.toString() })
    }
}
