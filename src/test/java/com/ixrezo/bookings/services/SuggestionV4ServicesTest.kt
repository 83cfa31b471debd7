/*
 * Checks activity suggestions from the suggestion service against the canned answers of a local
 * travel server started by the rule. A typed fragment returns a city followed by its airports, the
 * cities-only flag leaves just the city, and an unknown name gives an empty list rather than an
 * error.
 */
package com.ixrezo.bookings.services

import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.data.SuggestionV4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import travelserver.TravelServerRule
import travelserver.waitUntil

@RunWith(RobolectricTestRunner::class)
class SuggestionV4ServicesTest {

    @get:Rule
    val server = TravelServerRule()

    private val services = (RuntimeEnvironment.getApplication() as ExpediaBookingApp).appComponent().suggestionsService()

    /**
     * The callback stores the list, and waitUntil blocks until it is set. The helper therefore
     * works whether the answer arrives during subscribe or later on another thread.
     */
    private fun lxSuggestions(query: String, citiesOnly: Boolean): List<SuggestionV4> {
        var suggestions: List<SuggestionV4>? = null
        services.getLxSuggestionsV4(query, citiesOnly).subscribe { suggestions = it.suggestions }
        waitUntil { suggestions != null }
        return suggestions!!
    }

    @Test
    fun typedTextSuggestsTheCityAndItsAirportsUnlessOnlyCitiesAreAskedFor() {
        val all = lxSuggestions("bang", false)
        assertEquals(listOf("178236", "6139058", "6139059"), all.map { it.gaiaId })
        assertEquals("Bangkok, Thailand", all[0].regionNames.displayName)
        assertEquals("BKK", all[0].hierarchyInfo.airport.airportCode)
        assertEquals("DMK", all[2].hierarchyInfo.airport.airportCode)

        val cities = lxSuggestions("bang", true)
        assertEquals(listOf("CITY"), cities.map { it.type })
        assertEquals(13.7563, cities[0].coordinates.lat, 0.0001)

        assertEquals(emptyList<SuggestionV4>(), lxSuggestions("Atlantis", false))
    }
}
