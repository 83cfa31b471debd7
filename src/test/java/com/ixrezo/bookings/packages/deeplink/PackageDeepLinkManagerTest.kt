/*
 * Checks how PackageDeepLinkManager turns a deep link into PackageSearchParams. Missing end dates
 * are filled in, reversed dates are flagged, and traveller counts that break the room rules are
 * replaced with a single adult. Each case builds a link with the same places, runs it through the
 * manager's builder and inspects the built search.
 */
package com.ixrezo.bookings.packages.deeplink

import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.data.packages.PackageSearchParams
import com.ixrezo.bookings.deeplink.PackageDeepLink
import com.ixrezo.bookings.packages.util.PackageCalendarRulesProvider
import com.ixrezo.bookings.utils.Constants
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PackageDeepLinkManagerTest {

    private fun searchFrom(link: PackageDeepLink): PackageSearchParams {
        val appComponent = (RuntimeEnvironment.getApplication() as ExpediaBookingApp).appComponent()
        // The manager gets the calendar rules read from the app's resources, so the dates it fills
        // in follow those rules.
        val rules = PackageCalendarRulesProvider(appComponent.provideFetchResources()).rules
        return PackageDeepLinkManager(appComponent.stringProvider(), rules).prepareDeepLinkBuilder(link).build()
    }

    /**
     * Both maps are keyed by room number: adults holds a count per room, and children holds the
     * ages of that room's children.
     */
    private fun link(adults: Map<Int, Int>, children: Map<Int, List<Int>> = mapOf()) = PackageDeepLink().apply {
        origin = "Seattle"
        destination = "Las Vegas"
        multiRoomAdults = adults
        multiRoomChildren = children
    }

    @Test
    fun datesOfALinkAreCompletedOrMarkedInvalid() {
        val start = LocalDate.now().plusDays(5)
        val startOnly = searchFrom(link(mapOf(1 to 2)).apply { startDate = start })
        assertEquals(start.plusDays(3), startOnly.endDate)

        val endBeforeStart = searchFrom(link(mapOf(1 to 2)).apply { startDate = start; endDate = start.minusDays(1) })
        // With the end one day before the start, neither date is kept, and both become the
        // invalid-date constant.
        assertEquals(Constants.PACKAGE_DEEPLINK_INVALID_DATE, endBeforeStart.startDate)
        assertEquals(Constants.PACKAGE_DEEPLINK_INVALID_DATE, endBeforeStart.endDate)
    }

    @Test
    fun travellersBreakingTheRoomRulesAreResetToOneAdult() {
        val twoRooms = searchFrom(link(mapOf(1 to 2, 2 to 1), mapOf(2 to listOf(4))))
        assertTrue(twoRooms.isSearchPossibleFromDeepLink)
        // Rooms are summed: 2 adults in room 1 plus 1 in room 2 gives 3, and the child aged 4 in
        // room 2 is the only child.
        assertEquals(3, twoRooms.adults)
        assertEquals(listOf(4), twoRooms.children)

        val moreInfantsThanLaps = searchFrom(link(mapOf(1 to 1), mapOf(1 to listOf(0, 1))).apply { infantSeatingInLap = true })
        assertFalse(moreInfantsThanLaps.isSearchPossibleFromDeepLink)
        // One adult cannot hold two children seated in laps, so the search is marked impossible.
        // The travellers fall back to one adult in room 1 with no children.
        assertEquals(1, moreInfantsThanLaps.adults)
        assertEquals(emptyList<Int>(), moreInfantsThanLaps.children)
        assertEquals(mapOf(1 to 1), moreInfantsThanLaps.multiRoomAdults)
    }
}
