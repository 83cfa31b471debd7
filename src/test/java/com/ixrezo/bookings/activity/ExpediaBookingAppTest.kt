/*
 * Checks that starting the application builds its dependency graph and passes parts of it to the
 * static holders read by tracking and plugins.
 */
package com.ixrezo.bookings.activity

import com.ixrezo.bookings.plugins.Plugins
import com.ixrezo.bookings.tracking.OmnitureTracking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ExpediaBookingAppTest {

    @Test
    fun startBuildsTheAppGraphAndHandsItsPartsOn() {
        // Robolectric creates the manifest's application class and runs its onCreate before the
        // test, so the graph already exists here.
        val app = RuntimeEnvironment.getApplication() as ExpediaBookingApp

        assertSame(app, app.appComponent().appContext())
        assertSame(app.appComponent().pointOfSaleSource(), OmnitureTracking.pointOfSaleSource)
        assertNotNull(Plugins.contextInputProvider)
    }
}
