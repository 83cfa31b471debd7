/*
 * Drives the trip folder overview under Robolectric against the travel server rule's data. Each
 * test signs in the sample traveller, reaches the trips list, opens a folder's overview and then
 * follows the screens it starts. Each next screen is built from the intent its parent started,
 * found by startedScreen, so a click is checked by the activity it launches and the texts that
 * screen then shows. The weather test adds its own hotel trip to the traveller's inventory before
 * the home screen is built, so the folder is there when the trips list first loads.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview

import android.content.Intent
import com.google.gson.JsonParser
import com.ixrezo.bookings.activity.WebViewActivity
import com.ixrezo.bookings.fragment.WebViewFragment
import com.ixrezo.bookings.itin.click
import com.ixrezo.bookings.itin.common.ItinExpandedMapActivity
import com.ixrezo.bookings.itin.downloadConfig
import android.view.View
import com.ixrezo.bookings.R
import com.ixrezo.bookings.itin.hotel.details.HotelItinDetailsActivity
import com.ixrezo.bookings.itin.hotel.manageBooking.HotelItinManageBookingActivity
import com.ixrezo.bookings.itin.hotel.pricingRewards.HotelItinPricingRewardsActivity
import com.ixrezo.bookings.itin.launchOnTripsTab
import com.ixrezo.bookings.itin.onScreenText
import com.ixrezo.bookings.itin.openTripOverview
import com.ixrezo.bookings.itin.signInSampleTraveller
import com.ixrezo.bookings.itin.startedScreen
import com.ixrezo.bookings.itin.texts
import com.ixrezo.bookings.itin.waitShown
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import com.ixrezo.bookings.launch.screenOf
import com.ixrezo.bookings.scrollOnScreen
import com.ixrezo.bookings.tapOnScreen
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import travelserver.TravelServer
import travelserver.TravelServerRule
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class TripFolderOverviewActivityTest {

    /**
     * Holds the travel server for each test; tests edit its inventory to shape what the screens
     * show.
     */
    @get:Rule val server = TravelServerRule()

    @Test
    fun aFolderOpensItsOverviewWithItsProductsAndAHotelOpensItsDetails() {
        val app = signInSampleTraveller()
        val launch = launchOnTripsTab(app)

        val overview = openTripOverview(launch)
        // Waits until all three of the folder's products have rendered, since the layout checks
        // below need the hotel row laid out.
        waitShown { texts(overview.window.decorView).containsAll(listOf("Riverside Grand Bangkok", "Flight to Bangkok", "Grand Palace and Wat Pho Walking Tour")) }

        // each product row reads cleanly: its title beside its icon, its subtitle under its title
        val title = ArrayList<View>().apply { overview.window.decorView.findViewsWithText(this, "Riverside Grand Bangkok", View.FIND_VIEWS_WITH_TEXT) }
                .single { it.id == R.id.trip_product_item_title }
        // The icon and subtitle are looked up from the title's parent, so the checks hold only
        // while all three stay siblings in one row; their bounds then share one coordinate space.
        val row = title.parent as View
        // The title starts no further left than the icon's right edge, so the two never overlap.
        assertTrue(title.left >= row.requireViewById<View>(R.id.trip_product_item_icon).right)
        assertTrue(row.requireViewById<View>(R.id.trip_product_item_subtitle).top >= title.bottom)

        click(overview.window.decorView, "Riverside Grand Bangkok")
        // Builds the details screen from the exact intent the overview started, so its extras are
        // the ones the click produced.
        val details = Robolectric.buildActivity(HotelItinDetailsActivity::class.java, startedScreen(overview, HotelItinDetailsActivity::class.java).intent).setup().get()
        waitShown { texts(details.window.decorView).containsAll(listOf("Riverside Grand Bangkok", "Deluxe King", "Manage booking")) }

        click(details.window.decorView, "Manage booking")
        val manage = Robolectric.buildActivity(HotelItinManageBookingActivity::class.java, startedScreen(details, HotelItinManageBookingActivity::class.java).intent).setup().get()
        // The room type view must be shown, not just present, for the manage screen to count as
        // loaded.
        waitShown { manage.roomTypeText.isShown && texts(manage.window.decorView).containsAll(listOf("Deluxe King", "Riverside Grand Bangkok")) }

        // the price summary shows the points the booking earned the traveller
        click(details.window.decorView, "Price summary")
        // Built from the details screen again: the price summary click starts from the same
        // details activity as the manage booking one.
        val pricing = Robolectric.buildActivity(HotelItinPricingRewardsActivity::class.java, startedScreen(details, HotelItinPricingRewardsActivity::class.java).intent).setup().get()
        // With onScreen = true only visible texts count, so a points line laid out off screen
        // would not pass.
        waitShown { "1,280 points earned" in texts(pricing.window.decorView, onScreen = true) }

        // its directions open the hotel's map
        val directions = details.requireViewById<View>(R.id.directions_button)
        // Scrolled into view before the tap, since the button may sit below the visible part of
        // the details.
        scrollOnScreen(directions)
        tapOnScreen(directions)
        val map = screenOf<ItinExpandedMapActivity>(startedScreen(details, ItinExpandedMapActivity::class.java).intent)
        // The map screen counts as open once it shows the hotel's name.
        waitShown { onScreenText(map.window.decorView, "Riverside Grand Bangkok") != null }
    }

    @Test
    fun aFolderStartingSoonShowsItsCitysDailyWeatherForecast() {
        val app = signInSampleTraveller()
        // Runs downloadConfig before the home screen is built.
        downloadConfig()
        // Appends a hotel trip to traveller 100001 whose dates run from three to five days after
        // today, so the folder is starting soon whatever day the test runs.
        server.server.inventory.travellerById("100001")!!.getAsJsonArray("trips").add(JsonParser.parseString("""{"tripId": "t-1501",
                "itineraryNumber": "7310090001", "folderId": "folder-dps-soon", "email": "aisha.rahman@example.com", "type": "HOTEL",
                "title": "Ubud Rice Terrace Villas", "startDate": "${LocalDate.now().plusDays(3)}", "endDate": "${LocalDate.now().plusDays(5)}",
                "regionId": "602651", "status": "BOOKED", "price": 700.0, "currency": "MYR", "details": {"hotelId": "h-dps-1"}}"""))
        // Launches the home screen with ARG_FORCE_SHOW_ITIN set rather than through
        // launchOnTripsTab, then waits for the new folder's title in the trips list.
        val launch = Robolectric.buildActivity(PhoneLaunchActivity::class.java,
                Intent(app, PhoneLaunchActivity::class.java).putExtra(PhoneLaunchActivity.ARG_FORCE_SHOW_ITIN, true)).setup().get()
        waitShown { "Trip to Bali" in texts(launch.window.decorView) }

        click(launch.window.decorView, "Trip to Bali")
        val overview = Robolectric.buildActivity(TripFolderOverviewActivity::class.java, startedScreen(launch, TripFolderOverviewActivity::class.java).intent).setup().get()
        // The expected first forecast day is the trip's start date, written as abbreviated
        // weekday, abbreviated month and day number in US English, so it does not depend on the
        // machine's locale.
        val firstDay = LocalDate.now().plusDays(3).format(DateTimeFormatter.ofPattern("EEE, MMM d", Locale.US))
        waitShown { firstDay in texts(overview.window.decorView) }
    }

    @Test
    fun theDestinationGuideOpensTheCitysTravelGuidePage() {
        val app = signInSampleTraveller()
        downloadConfig()
        val launch = launchOnTripsTab(app)

        val overview = openTripOverview(launch)
        waitShown { "Bangkok travel guide" in texts(overview.window.decorView) }
        click(overview.window.decorView, "Bangkok travel guide")
        // The guide click starts WebViewActivity; only its URL extra is checked, against the
        // travel server's guide page for the region id of Bangkok.
        val guide = startedScreen(overview, WebViewActivity::class.java).intent
        assertEquals(TravelServer.url("/travel-guide/178236"), guide.getStringExtra(WebViewFragment.ARG_URL))
    }
}
