/*
 * Checks the hotel search params. The night and guest counts derive from the inputs, and build
 * throws IllegalArgumentException for stays that break the builder's rules.
 */
package com.ixrezo.bookings.data.hotels

import com.ixrezo.bookings.data.SuggestionBuilder
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test

class HotelSearchParamsTest {

    private val destination = SuggestionBuilder().gaiaId("178293").displayName("Kuala Lumpur").build()
    private val today = LocalDate.now()

    @Test
    fun builderKeepsTheStayWithinTheCalendarRules() {
        // Check-in in two days and check-out in five gives 3 nights. Two adults plus two children
        // gives 4 guests.
        val params = HotelSearchParams.Builder(28, 500).destination(destination).startDate(today.plusDays(2))
                .endDate(today.plusDays(5)).adults(2).children(listOf(4, 9)).build()
        assertEquals(3, params.getNumberOfNights())
        assertEquals(4, params.guests)
        // Each failing builder breaks one rule. With the builder given 28 and 500, the failures
        // are a missing destination, a 29-night stay, check-out equal to check-in, and a check-in
        // 501 days ahead.
        assertFailsToBuild(HotelSearchParams.Builder(28, 500).startDate(today).endDate(today.plusDays(1)))
        assertFailsToBuild(HotelSearchParams.Builder(28, 500).destination(destination).startDate(today).endDate(today.plusDays(29)))
        assertFailsToBuild(HotelSearchParams.Builder(28, 500).destination(destination).startDate(today.plusDays(3)).endDate(today.plusDays(3)))
        assertFailsToBuild(HotelSearchParams.Builder(28, 500).destination(destination).startDate(today.plusDays(501)).endDate(today.plusDays(502)))
    }

    @Test
    fun multiRoomGuestsCountEveryRoom() {
        // Guests sum every room in the maps: 2 in the first, then 1 plus one child in the second,
        // which gives 4. The separate adults value of 2 is not added on top.
        val params = HotelSearchParams(destination, today, today.plusDays(1), 2, emptyList(), false,
                mapOf(1 to 2, 2 to 1), mapOf(2 to listOf(6)))
        assertEquals(4, params.guests)
    }

    /**
     * Passes only when build throws IllegalArgumentException. Any other exception escapes and
     * fails the test, and a successful build raises an AssertionError.
     */
    private fun assertFailsToBuild(builder: HotelSearchParams.Builder) {
        try {
            builder.build()
            throw AssertionError("built params outside the rules")
        } catch (expected: IllegalArgumentException) {
        }
    }
}
