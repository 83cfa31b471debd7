/*
 * Checks how car search form data is derived from the first upcoming flight trip: pick-up comes
 * from where the outbound leg lands, and drop-off from where the return leg departs. Gson builds
 * each Itin from minimal JSON that holds one flight with the given legs.
 */
package com.ixrezo.bookings.car.utils

import com.google.gson.Gson
import com.ixrezo.bookings.itin.tripstore.data.Itin
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CarUtilsTest {

    private val outboundLeg = """{"segments":[{"arrivalLocation":{"airportCode":"SFO","city":"San Francisco","name":"San Francisco Intl"},
        "arrivalTime":{"raw":"2030-05-01T14:05:00-07:00"}}]}"""
    private val returnLeg = """{"segments":[{"departureLocation":{"airportCode":"SJC","city":"San Jose","name":"San Jose Intl"},
        "departureTime":{"raw":"2030-05-08T09:30:00-07:00"}}]}"""

    /**
     * The legs are joined into a single flight's legs array, so two arguments make a round trip
     * and one makes a one-way trip.
     */
    private fun itin(vararg legs: String): Itin =
            Gson().fromJson("""{"flights":[{"legs":[${legs.joinToString(",")}]}]}""", Itin::class.java)

    @Test
    fun roundTripFlightGivesPickUpWhereItLandsAndDropOffWhereTheReturnLeaves() {
        val data = CarUtils.getCarSearchFormDataBasedOnUpcomingFirstFlightTrip(listOf(itin(outboundLeg, returnLeg)), "HH:mm", "en_US")!!

        assertEquals("SFO", data.outboundFlight.location.hierarchyInfo.airport.airportCode)
        assertEquals(LocalDate(2030, 5, 1), data.outboundFlight.date)
        // The expected value is the clock time written in the raw timestamp, 14:05, formatted with
        // the HH:mm pattern passed in.
        assertEquals("14:05", data.outboundFlight.time)
        assertEquals("San Jose", data.inboundFlight.location.regionNames.shortName)
        assertEquals(LocalDate(2030, 5, 8), data.inboundFlight.date)
        assertEquals("09:30", data.inboundFlight.time)
    }

    @Test
    fun oneWayFlightGivesNoStart() {
        // Without a return leg there is no drop-off, so the whole result is null rather than
        // partly filled.
        assertNull(CarUtils.getCarSearchFormDataBasedOnUpcomingFirstFlightTrip(listOf(itin(outboundLeg)), "HH:mm", "en_US"))
    }
}
