package com.ixrezo.bookings.packages

import android.app.Activity
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.packages.PackageSearchParams
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationRouterActivity
import com.ixrezo.bookings.packages.activity.PackageActivity
import com.ixrezo.bookings.packages.activity.PackageFlightActivity
import com.ixrezo.bookings.utils.PackageDB
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import travelserver.TravelServerRule
import travelserver.waitUntil
import java.net.HttpURLConnection
import java.net.URL

/**
 * The package job step by step through the app's own screens, against the travel server's stand-in:
 * a search from Kuala Lumpur to Bangkok for two adults.
 */
@RunWith(RobolectricTestRunner::class)
class PackageJobsTest {

    @get:Rule
    val server = TravelServerRule()

    @Before
    fun noBundleYet() {
        PackageDB.setPackageParams(null)
    }

    @Test
    fun aHotelAndARoomLeadToTheFlights() {
        val activity = searchHotels()
        pickHotelAndRoom(activity)

        assertEquals(PackageFlightActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test
    fun theOutboundThenTheInboundFlightCompleteTheBundle() {
        val activity = searchHotels()
        pickHotelAndRoom(activity)
        val flights = Robolectric.buildActivity(PackageFlightActivity::class.java, shadowOf(activity).nextStartedActivityForResult.intent).setup().get()

        pickFirstFlight(flights.resultsPresenter.recyclerView)
        waitUntil { flights.resultsPresenter.dockedOutboundFlightSelection.visibility == View.VISIBLE }
        val outbound = PackageDB.getPackageSelectedOutboundFlight()
        assertEquals("KUL", outbound.originAirportCode)
        pickFirstFlight(flights.resultsPresenter.recyclerView)

        waitUntil { flights.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(flights).resultCode)
        assertEquals("KUL", PackageDB.getPackageSelectedInboundFlight().destinationAirportCode)
        assertTrue(PackageDB.getPackageParams().latestSelectedOfferInfo.productOfferPriceStack.size == 3)
    }

    @Test
    fun theBundleShowsItsTotalAndCheckoutLeadsToTheBookingConfirmation() {
        val activity = searchHotels()
        pickHotelAndRoom(activity)
        val flightsIntent = shadowOf(activity).nextStartedActivityForResult.intent
        val flights = Robolectric.buildActivity(PackageFlightActivity::class.java, flightsIntent).setup().get()
        pickFirstFlight(flights.resultsPresenter.recyclerView)
        waitUntil { flights.resultsPresenter.dockedOutboundFlightSelection.visibility == View.VISIBLE }
        pickFirstFlight(flights.resultsPresenter.recyclerView)
        waitUntil { flights.isFinishing }
        shadowOf(activity).receiveResult(flightsIntent, shadowOf(flights).resultCode, shadowOf(flights).resultIntent)

        val overview = activity.packagePresenter.overviewPresenter
        val bundleTotal = PackageDB.getPackageParams().latestSelectedOfferInfo.productOfferPriceStack.peek()!!.packageTotalPrice.toMoney()
        waitUntil { overview.visibility == View.VISIBLE && overview.bottomCheckoutContainer.checkoutButton.isEnabled }
        assertEquals(bundleTotal.getFormattedMoneyFromAmountAndCurrencyCode(overview.totalPriceWidget.viewModel.moneyFormatFlagForInteger),
                overview.totalPriceWidget.viewModel.totalPriceObservable.value)

        overview.bottomCheckoutContainer.checkoutButton.performClick()
        val webCheckout = overview.webCheckoutView
        waitUntil { webCheckout.visibility == View.VISIBLE && webCheckout.webView.url.orEmpty().contains("MultiItemCheckout?tripid=") }
        // The checkout page's booking form, then its confirmation page, as the web view would load them.
        val tripId = Uri.parse(webCheckout.webView.url).getQueryParameter("tripid")!!
        val booked = URL("http://localhost:8080/MultiItemCheckout?tripid=$tripId").openConnection() as HttpURLConnection
        booked.requestMethod = "POST"
        booked.doOutput = true
        booked.outputStream.use { it.write("email=".toByteArray()) }
        assertEquals(200, booked.responseCode)
        shadowOf(webCheckout.webView).webViewClient.onPageFinished(webCheckout.webView, "http://localhost:8080/MultiItemCheckout/BookingConfirmation?tripid=$tripId")

        val confirmation = shadowOf(activity).nextStartedActivity
        assertEquals(ItinConfirmationRouterActivity::class.java.name, confirmation.component!!.className)
        assertEquals(tripId, confirmation.getStringExtra("tripId"))
    }

    private fun searchHotels(): PackageActivity {
        val activity = Robolectric.buildActivity(PackageActivity::class.java).setup().get()
        val start = LocalDate.now().plusDays(20)
        activity.packagePresenter.performHotelSearch(PackageSearchParams(city("KUL"), city("BKK"), start, start.plusDays(3), 2, emptyList(), true))
        waitUntil { activity.packagePresenter.hotelPresenter.resultsPresenter.adapter.itemCount > 1 }
        return activity
    }

    private fun pickHotelAndRoom(activity: PackageActivity) {
        val results = activity.packagePresenter.hotelPresenter.resultsPresenter
        layOut(results.recyclerView)
        results.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val details = activity.packagePresenter.hotelPresenter.detailPresenter
        val book = activity.getString(R.string.hotel_details_book_room)
        waitUntil { details.visibility == View.VISIBLE && buttons(details).any { it.text == book } }
        buttons(details).first { it.text == book }.performClick()
    }

    private fun pickFirstFlight(list: RecyclerView) {
        waitUntil {
            layOut(list)
            list.adapter!!.getItemViewType(1) == com.ixrezo.bookings.shared.data.ViewTypes.FLIGHT_CELL_VIEW.ordinal
        }
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
    }

    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    private fun city(code: String) = SuggestionV4().apply {
        hierarchyInfo = SuggestionV4.HierarchyInfo().apply { airport = SuggestionV4.Airport().apply { airportCode = code } }
        regionNames = SuggestionV4.RegionNames().apply { displayName = code; shortName = code }
    }

    private fun buttons(view: View): List<Button> = when (view) {
        is Button -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }
}
