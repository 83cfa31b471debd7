/*
 * Checks how the travel graph history, parsed by Gson, becomes recent searches. For the home
 * screen, hotel items are merged per destination and dates, newest first, and the properties
 * viewed on that trip are attached. Items matching an upcoming trip can be dropped. The JSON
 * helpers build hotel items, optionally with a viewed hotel, next to one fixed one-way flight
 * item, so lookups by line of business can be checked too.
 */
package com.ixrezo.bookings.data.travelgraph

import com.google.gson.Gson
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TravelGraphUserHistoryResponseTest {

    /**
     * An item with a hotelId records a viewed property. Without one, it is a plain destination
     * search.
     */
    private fun hotel(region: String, start: String, end: String, hotelId: Long? = null) =
            """{"startDate":"$start","endDate":"$end","hotelSearchInfo":{"regionId":"$region","regionName":"City $region",""" +
                    (if (hotelId != null) """"hotelId":$hotelId,"hotelName":"Hotel $hotelId",""" else "") +
                    """"rooms":[{"roomOccupants":{"numberOfOccupants":2,"numberOfAdults":2}}]}}"""

    private fun response(vararg hotelItems: String): TravelGraphUserHistoryResponse = Gson().fromJson(
            """{"results":[{"lob":"HOTEL","items":[${hotelItems.joinToString(",")}]},
               {"lob":"FLIGHT","items":[{"startDate":"2030-01-05","flightSearchInfo":{"origin":{"airportCode":"KUL"},
               "destination":{"airportCode":"BKK","metroRegionName":"Bangkok"},"routeType":"ONE_WAY"}}]}]}""",
            TravelGraphUserHistoryResponse::class.java)

    @Test
    fun homeScreenGetsNewestSearchesOncePerTripWithTheirViewedProperties() {
        // Later items count as newer. Read from the end, the trips come out as 3, 1, 2, so asking
        // for two keeps 3 and 1 even though 2's dates are later than 1's.
        val history = response(
                hotel("1", "2030-01-01", "2030-01-03"),
                hotel("1", "2030-01-01", "2030-01-03", hotelId = 10),
                hotel("2", "2030-02-01", "2030-02-02"),
                hotel("1", "2030-01-01", "2030-01-03"),
                hotel("1", "2030-01-01", "2030-01-03", hotelId = 11),
                hotel("1", "2030-01-01", "2030-01-03", hotelId = 10),
                hotel("3", "2030-03-01", "2030-03-04"))

        val recent = history.combinedHotelSearchHistoryResult.getRecentSearchesForHomeScreen(2, 5)

        assertEquals(listOf("3", "1"), recent.map { it.recentSearchInfo.destination.gaiaId })
        assertEquals(LocalDate(2030, 1, 3), recent[1].recentSearchInfo.endDate)
        // From the end, region 1 shows hotel 10, then 11, then 10 again. The repeat is kept once,
        // which gives 10 and 11.
        assertEquals(listOf(10L, 11L), recent[1].properties.map { it!!.hotelInfo!!.id })
        // The plain hotel result is not merged: its four items without a hotelId stay in input
        // order, repeats included.
        assertEquals(listOf("1", "2", "1", "3"),
                history.getSearchHistoryResultFor(TravelGraphUserHistoryResponse.TravelGraphItemLOB.HOTEL)!!
                        .recentSearchInfos.map { it.destination.gaiaId })

        val flight = history.getSearchHistoryResultFor(TravelGraphUserHistoryResponse.TravelGraphItemLOB.FLIGHT)!!.items.single()
        assertEquals("BKK", flight.flightSearchInfo.destination.airportCode)
        assertEquals(TravelGraphRouteType.ONE_WAY, flight.flightSearchInfo.routeType)
        // A one-way flight yields no recent search info.
        assertNull(flight.toRecentSearchInfo())
    }

    @Test
    fun searchesForABookedTripAreLeftOut() {
        val history = response(hotel("1", "2030-01-01", "2030-01-03"), hotel("2", "2030-02-01", "2030-02-02"))

        // Trip 1 matches the first search on destination and both dates, so it is removed. Trip
        // 2's dates differ from the searched ones, so the search for region 2 stays.
        history.filterOutItemMatchWithUpcomingTrip(listOf(UpcomingTripInfo("1", LocalDate(2030, 1, 1), LocalDate(2030, 1, 3)),
                UpcomingTripInfo("2", LocalDate(2030, 2, 5), LocalDate(2030, 2, 6))))

        assertEquals(listOf("2"), history.combinedHotelSearchHistoryResult.getRecentSearchesForHomeScreen(5, 5)
                .map { it.recentSearchInfo.destination.gaiaId })
    }
}
