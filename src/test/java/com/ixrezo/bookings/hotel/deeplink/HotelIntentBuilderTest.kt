/*
 * Checks how HotelIntentBuilder turns a HotelDeepLink into a hotel screen intent. A property link
 * goes to the details screen with its own dates and adults, and marks the screen not to go back to
 * search. A region link with past dates falls back to a search for tonight. Each test builds the
 * intent, reads the search params back through readSearchParams and asserts on them and on the
 * extras.
 */
package com.ixrezo.bookings.hotel.deeplink

import com.ixrezo.bookings.androidcommon.calendar.CalendarRules
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.deeplink.HotelDeepLink
import com.ixrezo.util.IHotelSWPAvailabilityProvider
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HotelIntentBuilderTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Both tests share one builder, which gets an empty availability provider, fixed CalendarRules
     * and a StringProvider over the test application.
     */
    private val builder = HotelIntentBuilder(context, object : IHotelSWPAvailabilityProvider {},
            CalendarRules(28, 330, false, false, false), StringProvider(context))

    @Test
    fun propertyUniversalLinkOpensItsDetailsAndLeavesOnBack() {
        // This is a near-future check-in, and the asserts expect it to be kept unchanged.
        val checkIn = LocalDate.now().plusDays(3)
        val link = HotelDeepLink().apply {
            hotelId = "12345"
            checkInDate = checkIn
            checkOutDate = checkIn.plusDays(2)
            numAdults = 2
        }

        val intent = builder.from(link, true).build()
        val params = HotelIntentBuilder.readSearchParams(intent)!!

        assertTrue(HotelIntentBuilder.goToDetails(intent))
        // The default here is false, so a true result proves the extra was written as true.
        assertTrue(intent.getBooleanExtra(HotelIntentBuilder.EXTRA_DONT_BACK_TO_SEARCH, false))
        assertEquals("12345", params.suggestion.hotelId)
        assertEquals(checkIn, params.checkIn)
        assertEquals(checkIn.plusDays(2), params.checkOut)
        assertEquals(2, params.adults)
    }

    @Test
    fun regionLinkWithDatesOutsideTheCalendarSearchesTonight() {
        val link = HotelDeepLink().apply {
            regionId = "178276"
            location = "Kuala Lumpur"
            // Both dates lie in the past, so the builder searches tonight: check-in today,
            // check-out tomorrow.
            checkInDate = LocalDate.now().minusDays(5)
            checkOutDate = LocalDate.now().minusDays(4)
        }

        val intent = builder.from(link, true).build()
        val params = HotelIntentBuilder.readSearchParams(intent)!!

        assertFalse(HotelIntentBuilder.goToDetails(intent))
        // The default here is true, so a false result proves the extra was written as false.
        assertFalse(intent.getBooleanExtra(HotelIntentBuilder.EXTRA_DONT_BACK_TO_SEARCH, true))
        assertEquals("178276", params.suggestion.gaiaId)
        assertEquals(LocalDate.now(), params.checkIn)
        assertEquals(LocalDate.now().plusDays(1), params.checkOut)
    }
}
