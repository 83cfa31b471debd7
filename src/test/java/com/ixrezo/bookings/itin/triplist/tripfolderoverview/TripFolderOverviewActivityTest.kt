package com.ixrezo.bookings.itin.triplist.tripfolderoverview

import android.content.Intent
import com.ixrezo.bookings.itin.click
import com.ixrezo.bookings.itin.hotel.details.HotelItinDetailsActivity
import com.ixrezo.bookings.itin.signInSampleTraveller
import com.ixrezo.bookings.itin.startedScreen
import com.ixrezo.bookings.itin.texts
import com.ixrezo.bookings.itin.waitShown
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import travelserver.TravelServerRule

@RunWith(RobolectricTestRunner::class)
class TripFolderOverviewActivityTest {

    @get:Rule val server = TravelServerRule()

    @Test
    fun aFolderOpensItsOverviewWithItsProductsAndAHotelOpensItsDetails() {
        val app = signInSampleTraveller()
        val launch = Robolectric.buildActivity(PhoneLaunchActivity::class.java,
                Intent(app, PhoneLaunchActivity::class.java).putExtra(PhoneLaunchActivity.ARG_FORCE_SHOW_ITIN, true)).setup().get()
        waitShown { "Trip to Bangkok" in texts(launch.window.decorView) }

        click(launch.window.decorView, "Trip to Bangkok")
        val overview = Robolectric.buildActivity(TripFolderOverviewActivity::class.java, startedScreen(launch, TripFolderOverviewActivity::class.java).intent).setup().get()
        waitShown { texts(overview.window.decorView).containsAll(listOf("Riverside Grand Bangkok", "Flight to Bangkok", "Grand Palace and Wat Pho Walking Tour")) }

        click(overview.window.decorView, "Riverside Grand Bangkok")
        val details = Robolectric.buildActivity(HotelItinDetailsActivity::class.java, startedScreen(overview, HotelItinDetailsActivity::class.java).intent).setup().get()
        waitShown { texts(details.window.decorView).containsAll(listOf("Riverside Grand Bangkok", "Deluxe King")) }
    }
}
