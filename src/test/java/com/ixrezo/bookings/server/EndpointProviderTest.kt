/*
 * Checks that EndpointProvider reads every service's base URL from a JSON config stream, and that
 * it fails when one URL is missing. The test builds the config with one entry per service name
 * plus the site-id flag.
 */
package com.ixrezo.bookings.server

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EndpointProviderTest {

    @Test
    fun servicesUseTheConfiguredUrls() {
        val services = listOf("e3", "graphQL", "kong", "tns", "chatBot", "gaia", "ess", "offers", "flightStats",
                "shortly", "abacus", "googlePlaces", "travelGraph", "hotelShortlist")
        // joinToString wraps the entries in an opening brace and closes with the flag, so "e3"
        // yields an entry mapping e3 to a base URL ending in /e3/.
        val json = services.joinToString(",", "{", ",\"requestRequiresSiteId\":true}") { "\"$it\":\"http://localhost:8080/$it/\"" }

        val provider = EndpointProvider(RuntimeEnvironment.getApplication(), json.byteInputStream())

        assertEquals("http://localhost:8080/e3/", provider.e3EndpointUrl)
        // The path is appended directly after the base URL's trailing slash.
        assertEquals("http://localhost:8080/e3/FlightCheckout?tripid=1", provider.getE3EndpointUrlWithPath("FlightCheckout?tripid=1"))
        assertEquals("http://localhost:8080/abacus/", provider.abacusEndpointUrl)
        assertTrue(provider.requestRequiresSiteId())
    }

    @Test(expected = org.json.JSONException::class)
    fun aMissingServiceUrlFailsAtStart() {
        // Only e3 is present, so the constructor throws JSONException instead of returning a
        // provider.
        EndpointProvider(RuntimeEnvironment.getApplication(), "{\"e3\":\"http://localhost:8080/\"}".byteInputStream())
    }
}
