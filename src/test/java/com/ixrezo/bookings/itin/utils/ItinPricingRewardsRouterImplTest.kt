/*
 * Checks that the pricing-and-rewards router opens the flight, hotel or car pricing screen when an
 * identifier's unique id matches a product of that kind, and logs a no-match event otherwise. The
 * test parses an itinerary from JSON and hands the router two recording objects: a launcher that
 * keeps each launched screen and a logger that keeps each event. After six calls it compares both
 * lists.
 */
package com.ixrezo.bookings.itin.utils

import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.ixrezo.bookings.itin.car.pricingRewards.CarItinPricingRewardsActivity
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationType
import com.ixrezo.bookings.itin.flight.pricingRewards.FlightItinPricingRewardsActivity
import com.ixrezo.bookings.itin.hotel.pricingRewards.HotelItinPricingRewardsActivity
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.MapUri
import com.ixrezo.bookings.itin.tripstore.data.NameAddress
import com.ixrezo.bookings.itin.utils.navigation.AnimationDirection
import com.ixrezo.bookings.itin.utils.navigation.Intentable
import com.ixrezo.bookings.itin.utils.navigation.IntentableItinConfirmation
import com.ixrezo.bookings.itin.utils.navigation.IntentableLXMapActivity
import com.ixrezo.bookings.itin.utils.navigation.IntentableMapActivity
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierImpl
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ItinPricingRewardsRouterImplTest {

    /**
     * Screens passed to the three-argument launchActivity, in call order. The other launcher
     * methods record nothing, so a launch through any of them would not show up here.
     */
    private val launched = mutableListOf<Intentable>()
    private val logged = mutableListOf<SystemEvent>()

    private val launcher = object : ItinActivityLauncher {
        override fun launchActivity(intentable: Intentable, identifier: ItinIdentifier, direction: AnimationDirection) { launched.add(intentable) }
        override fun launchActivityForResult(intentable: Class<*>, requestCode: Int) = Unit
        override fun launchActivityWithDefaultAnimation(intentable: Intentable, identifier: ItinIdentifier) = Unit
        override fun launchActivityWithTripListBackStack(intentable: Intentable, identifier: ItinIdentifier, direction: AnimationDirection) = Unit
        override fun launchActivityWithTripListAndFolderOverviewBackStack(intentable: Intentable, identifier: ItinIdentifier, tripFolderIdentifier: String, direction: AnimationDirection) = Unit
        override fun launchActivity(intentable: IntentableItinConfirmation, identifier: ItinIdentifier, type: ItinConfirmationType, direction: AnimationDirection) = Unit
        override fun launchActivity(intentable: IntentableMapActivity, name: NameAddress, latLng: LatLng, direction: AnimationDirection) = Unit
        override fun launchExternalMapActivity(mapUri: MapUri) = Unit
        override fun launchTripMapOfActivities(intentable: IntentableLXMapActivity, tripFolderIdentifier: String) = Unit
        override fun launchTerminalMapActivity(intentable: Intentable, identifier: ItinIdentifier, direction: AnimationDirection, terminalId: String) = Unit
        override fun launchOverviewWithTripListBackStack(identifier: ItinIdentifier, direction: AnimationDirection) = Unit
    }

    private val logger = object : SystemEventLogger {
        // Only the event is kept. Its payload and throwable are dropped.
        override fun log(event: SystemEvent, payload: Map<String, Any?>?, throwable: Throwable?) { logged.add(event) }
    }

    @Test
    fun eachProductOpensItsOwnPricingScreenAndOthersAreLogged() {
        // Each kind holds one product, found only by its uniqueID.
        val itin = Gson().fromJson("""{"flights":[{"uniqueID":"f"}],"hotels":[{"uniqueID":"h"}],"cars":[{"uniqueID":"c"}],"cruises":[{"uniqueID":"cr"}]}""", Itin::class.java)
        // A plain ItinProductFinder looks up each unique id among the itinerary's product lists.
        val router = ItinPricingRewardsRouterImpl(launcher, ItinProductFinder(), logger)

        // The expected launches account for f, h and c, in that order. Across all six calls only
        // two no-match events may be logged, so cr, missing and the null id below launch nothing,
        // and at least one of the three logs nothing either.
        listOf("f", "h", "c", "cr", "missing").forEach { router.launchItinPricingAndRewardsActivity(itin, ItinIdentifierImpl("trip", it)) }
        router.launchItinPricingAndRewardsActivity(itin, ItinIdentifierImpl("trip", null))

        // The companion objects of the activities serve as the Intentable values compared here,
        // and their order must follow the calls.
        assertEquals(listOf(FlightItinPricingRewardsActivity, HotelItinPricingRewardsActivity, CarItinPricingRewardsActivity), launched)
        assertEquals(2, logged.size)
        assertTrue(logged.all { it is ItinConfirmationNoMatchingProductEvent })
    }
}
