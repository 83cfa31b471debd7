/*
 * Robolectric test of the airport typeahead adapter built by
 * ExternalFlightsQueryableAdapterFactory. Every collaborator is a reflection proxy whose answer
 * lambda gets the method name and arguments. The suggestion service proxy records each call and
 * feeds one airport to its observer at once. The history proxy records saved suggestions, and the
 * string source answers an empty string. The test types into the view model's query observer and
 * then selects a suggestion.
 */
package com.ixrezo.ui

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.androidcommon.utils.suggestion.ISuggestionV4Utils
import com.ixrezo.bookings.androidcommon.utils.suggestion.SearchSuggestion
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.services.ISuggestionV4Services
import io.reactivex.Observer
import io.reactivex.disposables.Disposables
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class ExternalFlightsQueryableAdapterFactoryTest {

    /**
     * Every interface call goes to answer. A call without arguments gets an empty array, since
     * reflection passes null there.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
                answer(method.name, args ?: emptyArray())
            } as T

    @Test
    fun typedTextListsTheAirportsOfTheServiceAndAPickIsSavedToHistory() {
        val airport = SuggestionV4().apply { regionNames = SuggestionV4.RegionNames().apply { displayName = "San Francisco (SFO)" } }
        val queries = ArrayList<String>()
        val saved = ArrayList<SuggestionV4>()
        // Any call records "name:first argument", feeds the airport to the observer in the third
        // argument, then returns an empty disposable.
        val service = fake<ISuggestionV4Services> { name, args ->
            queries.add("$name:${args[0]}")
            @Suppress("UNCHECKED_CAST")
            (args[2] as Observer<List<SuggestionV4>>).onNext(listOf(airport))
            Disposables.empty()
        }
        // Every call returns an empty list; only saveSuggestionHistory calls are recorded.
        val history = fake<ISuggestionV4Utils> { name, args -> if (name == "saveSuggestionHistory") saved.add(args[0] as SuggestionV4); emptyList<SuggestionV4>() }
        val adapter = ExternalFlightsQueryableAdapterFactory(service, fake<StringSource> { _, _ -> "" }, history,
                RuntimeEnvironment.getApplication()).makeAdapter(false)

        adapter.viewModel.queryObserver.onNext("Sa")
        // Two characters give no service call and no rows.
        assertEquals(0, adapter.itemCount)
        adapter.viewModel.queryObserver.onNext("San")
        // Only the three-character query reached the service, through suggestPackagesV4.
        assertEquals(listOf("suggestPackagesV4:San"), queries)
        assertEquals(1, adapter.itemCount)

        adapter.viewModel.suggestionSelectedSubject.onNext(SearchSuggestion(airport))
        // The selected airport was saved exactly once.
        assertEquals(listOf(airport), saved)
    }
}
