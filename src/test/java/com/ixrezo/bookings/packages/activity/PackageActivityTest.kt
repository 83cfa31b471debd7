/*
 * Checks that the package activities share one dependency graph, and that a deep link's search is
 * saved as the current package search when the activity is created. Both tests drive real
 * activities through the Robolectric lifecycle. They then read the shared state those activities
 * leave behind: the services manager of the graph, and the search held in PackageDB.
 */
package com.ixrezo.bookings.packages.activity

import com.ixrezo.bookings.deeplink.PackageDeepLink
import com.ixrezo.bookings.packages.deeplink.PackageIntentBuilder
import com.ixrezo.bookings.utils.PackageDB
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PackageActivityTest {

    @Test
    fun packageScreensOpenedGetTheirViewModelsFromOnePackageGraph() {
        val app = RuntimeEnvironment.getApplication()
        val intent = PackageIntentBuilder(app).from(PackageDeepLink()).build()

        val packageActivity = Robolectric.buildActivity(PackageActivity::class.java, intent).create().get()
        // The flight activity is built with no intent, so its only tie to the first activity is
        // the graph they both reach. assertSame checks that both hold the same manager instance,
        // not merely an equal one.
        val flightActivity = Robolectric.buildActivity(PackageFlightActivity::class.java).create().get()

        assertSame(packageActivity.packageActivityViewModel.packageDependencySource.packageServicesManager,
                flightActivity.packageFlightActivityViewModel.packageDependencySource.packageServicesManager)
    }

    @Test
    fun deepLinkSearchBecomesThePackageSearchInProgress() {
        // Clears any search left by an earlier test, so the asserted search can only come from
        // this deep link.
        PackageDB.setPackageParams(null)
        val start = LocalDate.now().plusDays(5)
        val deepLink = PackageDeepLink().apply {
            startDate = start
            multiRoomAdults = mapOf(1 to 2)
        }

        Robolectric.buildActivity(PackageActivity::class.java, PackageIntentBuilder(RuntimeEnvironment.getApplication()).from(deepLink).build()).create()

        val search = PackageDB.getPackageParams()
        assertTrue(search.isFromDeepLink)
        assertEquals(start, search.startDate)
        // The link sets no end date, so the search gets a default end three days after the start
        // date.
        assertEquals(start.plusDays(3), search.endDate)
        assertEquals(2, search.adults)
    }
}
