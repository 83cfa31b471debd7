/*
 * Robolectric test for picking an origin in the multi-destination suggestion screen. It builds the
 * search dependency source from real app-component parts and a NavController that the host returns
 * for any fragment. It also uses a real FlightMultiDestSearchMapper, which the test keeps so it
 * can read the stored origins and the card-refresh stream afterwards. The pick goes through the
 * adapter's selection subject, as a tap would. The test then checks the stored suggestion and the
 * single refresh event.
 */
package com.ixrezo.shopping.flights.search.multiDestSearch

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.HtmlCompat
import com.ixrezo.bookings.androidcommon.utils.suggestion.SearchSuggestion
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.features.Features
import com.ixrezo.bookings.marketing.carnival.CarnivalTracking
import com.ixrezo.flights.data.FlightMultiDestSearchMapper
import com.ixrezo.shopping.flights.baggageInfo.BaggageInfoServiceManager
import com.ixrezo.shopping.flights.fragments.INavHostFragment
import com.ixrezo.shopping.flights.mapper.FlightMapper
import com.ixrezo.shopping.flights.search.FlightSearchFragmentDependencySource
import com.ixrezo.shopping.flights.search.tracking.FlightSearchTrackingDataBuilder
import com.ixrezo.shopping.flights.search.vm.SuggestionFragmentViewModel
import com.ixrezo.shopping.flights.serviceManager.FlightServicesManager
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class SuggestionFragmentTest {

    /**
     * A collaborator this screen does not reach.
     */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        throw AssertionError(method.name)
    } as T

    @Test
    fun aPickedOriginIsStoredForItsLegAndTheCardsAreRefreshed() {
        val app = RuntimeEnvironment.getApplication() as ExpediaBookingApp
        val appComponent = app.appComponent()
        val navController = NavController(app)
        // Returns the same controller for every fragment it is asked about.
        val navHost = object : INavHostFragment {
            override fun findNavController(fragment: androidx.fragment.app.Fragment) = navController
        }
        // Shared by the dependency source and the assertions, so the test reads the state the
        // fragment writes.
        val multiDestSearchMapper = FlightMultiDestSearchMapper()
        // The unused() proxies throw AssertionError naming the method if the screen reaches them.
        // Observable.never() is a stream that never emits.
        val dependencySource = FlightSearchFragmentDependencySource(navHost, appComponent.abTestEvaluator(), appComponent.stringProvider(),
                appComponent.suggestionsService(), appComponent.suggestionV4UtilsProvider(), CarnivalTracking(unused()), Observable.never(),
                appComponent.provideFetchResources(), unused(), HtmlCompat, FlightServicesManager(BaggageInfoServiceManager(unused())),
                FlightSearchTrackingDataBuilder(), FlightMapper(unused(), unused()), appComponent.provideAppDatabase(), Features(),
                unused(), appComponent.nonFatalLogger(), multiDestSearchMapper, unused())
        val refreshed = ArrayList<Pair<Int, Boolean>>()
        // Subscribed before the fragment exists, so every refresh event is recorded as a pair of
        // leg index and flag.
        multiDestSearchMapper.refreshCards.subscribe { refreshed.add(it) }
        val fragment = SuggestionFragment()
        // The assertions below expect this pick to be stored as the origin of leg 1 and refreshed
        // as (1, true).
        fragment.arguments = SuggestionFragmentArgs.Builder(true, 1).build().toBundle()
        // Assigned before the fragment is added, ahead of its lifecycle callbacks.
        fragment.suggestionFragmentViewModel = SuggestionFragmentViewModel(dependencySource)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the fragment and runs its lifecycle synchronously.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // Only gaiaId and the region names are filled in.
        val bangkok = SuggestionV4().apply {
            gaiaId = "6000001"
            regionNames = SuggestionV4.RegionNames().apply { displayName = "Bangkok (BKK)"; shortName = "Bangkok" }
        }
        // Selects the suggestion through the adapter's view model, as a tap would.
        fragment.suggestionAdapter.viewModel.suggestionSelectedSubject.onNext(SearchSuggestion(bangkok))

        // assertSame: the very object selected is stored, not a copy.
        assertSame(bangkok, multiDestSearchMapper.arrayOfOrigins[1])
        // Exactly one refresh, for leg 1 with true.
        assertEquals(listOf(Pair(1, true)), refreshed)
    }
}
