/*
 * Checks that a hotel checkout start, tracked through CarnivalTracking with the app component's
 * source, reaches the messaging server as custom device attributes. The messaging SDK's state is
 * reset before each test. The application is loaded lazily, on first access.
 */
package com.ixrezo.bookings.marketing.carnival

import com.belmenia.sdk.deviceOnServer
import com.belmenia.sdk.forgetMessagingSdk
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import travelserver.TravelServerRule
import travelserver.waitUntil

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CarnivalTrackingTest {
    @get:Rule
    val server = TravelServerRule()

    @Before
    fun newProcess() = forgetMessagingSdk()

    @Test
    fun hotelCheckoutStartSendsItsAttributesToTheMessageServer() {
        val app = RuntimeEnvironment.getApplication() as ExpediaBookingApp
        // Only the full name matters here: the destination attribute is expected to carry it, not
        // the display name.
        val bali = SuggestionV4().apply { regionNames = SuggestionV4.RegionNames().apply { displayName = "Bali"; fullName = "Bali, Indonesia" } }
        // Check-out falls three days after check-in, which the length-of-stay attribute must
        // report as 3.
        val search = HotelSearchParams(bali, LocalDate(2024, 6, 1), LocalDate(2024, 6, 4), 2, emptyList(), false)

        CarnivalTracking(app.appComponent().carnivalSource()).trackHotelCheckoutStart("Bali Beach Resort", search)

        // Attributes are sent asynchronously. The device record or its custom object may still be
        // absent, and the safe calls turn either case into false until the hotel name key appears.
        waitUntil { deviceOnServer()?.getAsJsonObject("custom")?.has("checkout_start_hotel_hotel_name") == true }
        val attributes = deviceOnServer()!!.getAsJsonObject("custom")
        assertEquals("Bali Beach Resort", attributes.getAsJsonObject("checkout_start_hotel_hotel_name")["value"].asString)
        assertEquals("Bali, Indonesia", attributes.getAsJsonObject("checkout_start_hotel_destination")["value"].asString)
        assertEquals(3, attributes.getAsJsonObject("checkout_start_hotel_length_of_stay")["value"].asInt)
    }
}
