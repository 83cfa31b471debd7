/*
 * Checks that pushing new params into FlightSearchMapper stores that same object both on the
 * mapper and in the global Db.
 */
package com.ixrezo.flights.data

import com.ixrezo.bookings.data.Db
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.flights.FlightSearchParams
import org.joda.time.LocalDate
import org.junit.Assert.assertSame
import org.junit.Test

class FlightSearchMapperTest {

    @Test
    fun aNewSearchIsWhatTheTrackersReadFromDb() {
        val params = FlightSearchParams.Builder(330, 330).origin(SuggestionV4()).destination(SuggestionV4())
                .startDate(LocalDate.now().plusDays(3)).build()
        val mapper = FlightSearchMapper()

        mapper.clientSearchParams.onNext(params)

        // assertSame checks identity, so neither place may hold a copy.
        assertSame(params, mapper.flightSearchParams)
        assertSame(params, Db.getFlightSearchParams())
    }
}
