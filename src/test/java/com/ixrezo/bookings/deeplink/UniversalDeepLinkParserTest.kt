/*
 * Drives one parser, built from stub collaborators, through the deep-link shapes it recognises and
 * checks the typed link each URL becomes. Every test goes through parse, which first turns the
 * string into an okhttp URL, so each input must be an absolute http or https URL. The only state
 * that changes between calls is carsOnTheWeb, which the feature stub returns for every feature it
 * is asked about.
 */
package com.ixrezo.bookings.deeplink

import com.ixrezo.bookings.apollographql.type.POIMapItemCategory
import com.ixrezo.bookings.features.Feature
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.services.NonFatalLogger
import com.ixrezo.bookings.utils.POIMapCategoriesConverter
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class UniversalDeepLinkParserTest {

    /**
     * The answer the feature stub gives for any feature; JUnit builds a new instance per test, so
     * each test starts with false.
     */
    private var carsOnTheWeb = false

    private val parser = UniversalDeepLinkParser(object : PointOfSaleDateFormatSource {
        // Only the UK host reads dates day first; every other host, including the one the
        // remaining tests use, reads them month first.
        override fun getDateFormatForPOS(host: String) = if (host == "www.airasiago.co.uk") "dd/MM/yyyy" else "MM/dd/yyyy"
    }, object : FeatureSource {
        override fun isFeatureEnabled(feature: Feature) = carsOnTheWeb
    }, TripsDeepLinkParserHelper(), SharedItineraryDeepLinkParserHelper(), LegParser(object : NonFatalLogger {
        // Exceptions LegParser reports are dropped here.
        override fun logException(e: Throwable) {}
    }), MapParser(POIMapCategoriesConverter()))

    private fun parse(url: String) = parser.parseDeepLink(url.toHttpUrl())

    @Test
    fun hotelLinksCarryTheSearchInThePointOfSaleDateFormat() {
        // On the day-first host 04/03/2030 is 4 March, so check-in and check-out come out as 4 and
        // 6 March.
        val search = parse("https://www.airasiago.co.uk/Hotel-Search?destination=Bangkok&startDate=04/03/2030&endDate=06/03/2030&adults=2&sort=PriceAsc") as HotelDeepLink
        assertEquals("Bangkok", search.location)
        assertEquals(LocalDate(2030, 3, 4), search.checkInDate)
        assertEquals(LocalDate(2030, 3, 6), search.checkOutDate)
        assertEquals(2, search.numAdults)
        assertEquals("PriceAsc", search.sortType)

        // Month 13 and day 45 fit neither pattern, so the link still parses with its id taken from
        // the .h12345. segment, and checkInDate is left null.
        val information = parse("https://www.airasiago.com/Bangkok-Hotels-Riverside.h12345.Hotel-Information?startDate=13/45/2030") as HotelDeepLink
        assertEquals("12345", information.hotelId)
        assertNull(information.checkInDate)

        assertTrue((parse("https://www.airasiago.com/Hotels") as HotelDeepLink).isBaseURL)
    }

    @Test
    fun flightLinksReadTheirLegsAndPassengers() {
        // On the month-first host 03/04 and 03/09 are 4 and 9 March, the origin is the code in
        // parentheses, KUL, and children:2[4;6] gives the two ages.
        val link = parse("https://www.airasiago.com/Flights-Search?leg1=from:Kuala%20Lumpur%20(KUL),to:BKK,departure:03/04/2030TANYT" +
                "&leg2=from:BKK,to:KUL,departure:03/09/2030TANYT&passengers=adults:2,seniors:0,children:2[4;6],infantinlap:Y") as FlightDeepLink

        assertEquals("KUL", link.origin)
        assertEquals("BKK", link.destination)
        assertEquals(LocalDate(2030, 3, 4), link.departureDate)
        assertEquals(LocalDate(2030, 3, 9), link.returnDate)
        assertEquals(2, link.numAdults)
        assertEquals(listOf("4", "6"), link.children)
        assertTrue(link.infantSeatingInLap)
    }

    @Test
    fun tripLinksGoToTheTripsScreensAndTheMapComesFirst() {
        // A trips/map path yields the map link rather than a trip link, so map is matched ahead of
        // the general trips route.
        val map = parse("https://www.airasiago.com/trips/map?type=ACTIVITY&coordinates=lat:1.5,lng:2.5&categories=restaurant") as TripMapDeepLink
        assertEquals(1.5, map.lat)
        assertEquals(listOf(POIMapItemCategory.RESTAURANT), map.categories)

        assertEquals(ChildTripDeepLink("7123", null), parse("https://www.airasiago.com/trips/7123"))
        assertEquals("https://www.airasiago.com/m/trips/shared/abc", (parse("https://www.airasiago.com/m/trips/shared/abc") as SharedItineraryDeepLink).url)
    }

    @Test
    fun carResultsStayOnTheWebOnlyWhenCarsOpenTheirWebPages() {
        // While the stub answers false the car link has no URL; once it answers true the link
        // keeps the full page URL.
        assertNull((parse("https://www.airasiago.com/carsearch?kind=economy") as CarDeepLink).url)

        carsOnTheWeb = true
        val link = parse("https://www.airasiago.com/carsearch?kind=economy") as CarDeepLink
        assertEquals("economy", link.carKind)
        assertEquals("https://www.airasiago.com/carsearch?kind=economy", link.url)
    }

    @Test
    fun aPageWithoutAScreenStaysAWebLink() {
        assertEquals("https://www.airasiago.com/about-us", (parse("https://www.airasiago.com/about-us") as WebDeepLink).url)
    }
}
