/*
 * Follows a trip map link through the deep link router into the map screen and waits for its
 * things to do label. The link carries a property type, a latitude and longitude pair, and an
 * activity category as query parameters. The intent the router starts is used to build the map
 * screen, which then loads from the local travel server with a traveller signed in.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map

import android.content.Intent
import android.net.Uri
import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import com.ixrezo.bookings.itin.signInSampleTraveller
import com.ixrezo.bookings.itin.startedScreen
import com.ixrezo.bookings.itin.texts
import com.ixrezo.bookings.itin.waitShown
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import travelserver.TravelServerRule

@RunWith(RobolectricTestRunner::class)
class TripMapActivityTest {

    @get:Rule val server = TravelServerRule()

    @Test
    fun aTripMapLinkOpensTheMapWithTheThingsToDoAroundItsPlace() {
        signInSampleTraveller()
        val link = Uri.parse("https://www.airasiago.com/trips/map?type=PROPERTY&coordinates=lat:-8.691,lng:115.156&categories=activity")
        val router = Robolectric.buildActivity(DeepLinkRouterActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        val map = Robolectric.buildActivity(TripMapActivity::class.java, startedScreen(router, TripMapActivity::class.java).intent).setup().get()
        waitShown { "Things to do" in texts(map.window.decorView) }
    }
}
