/*
 * Checks the car search builder's validation. A complete form builds params. A same-day drop-off
 * before pick-up, an end date too far after the start, or a typed driver age outside the range is
 * rejected.
 */
package com.ixrezo.bookings.data.cars

import com.ixrezo.bookings.data.SuggestionBuilder
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Locale

class CarSearchParamsTest {
    /**
     * Dates are relative to today, so the tests never fall into the past.
     */
    private val today = LocalDate.now()

    /**
     * Each test gets a fresh builder with an origin, a pick-up one day from today and a drop-off
     * three days from today. Only what a test changes decides the result.
     */
    private fun builder() = CarSearchParams.Builder(30, 330, "10:00 AM", "h:mm a", Locale.US)
            .origin(SuggestionBuilder().build())
            .startDate(today.plusDays(1))
            .endDate(today.plusDays(3))

    @Test
    fun aFilledFormBuildsTheSearch() {
        val builder = builder()
        builder.setDropOffTime("2:30 PM")

        assertTrue(builder.areRequiredParamsFilled())
        val params = builder.build()
        assertEquals(today.plusDays(1), params.pickUpDate)
        assertEquals("2:30 PM", params.dropOffTime)
        // No drop-off location was set, so the built params reuse the pick-up location.
        assertEquals(params.pickUpLocation, params.dropOffLocation)
    }

    @Test
    fun aDropOffBeforeThePickUpOrTooFarAheadIsNotSearchable() {
        // With the same start and end date, the times decide: a 3:00 PM pick-up and a 9:00 AM
        // drop-off run backwards, which also makes the required params count as unfilled.
        val sameDay = builder().endDate(today.plusDays(1))
        sameDay.setPickUpTime("3:00 PM")
        sameDay.setDropOffTime("9:00 AM")
        assertFalse(sameDay.hasValidTimeRange())
        assertFalse(sameDay.areRequiredParamsFilled())

        val tooLong = builder().endDate(today.plusDays(40))
        assertFalse(tooLong.hasValidDateDuration())
    }

    @Test
    fun aTypedDriverAgeMustBeOneARentalAccepts() {
        val builder = builder()
        // With the driver checkbox off, the typed age is checked: 16 is refused and 30 accepted.
        builder.setDriverCheckboxEnabled(false)
        builder.setDriverAge(16)
        assertFalse(builder.hasValidAgeRange())
        builder.setDriverAge(30)
        assertTrue(builder.hasValidAgeRange())
    }
}
