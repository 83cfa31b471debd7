/*
 * Tests car itineraries in two ways. The first test signs in the sample traveller and walks,
 * against the local travel server, from a past trip's overview to the car's details, pricing,
 * additional info, rewards statement and manage-booking screens, building each from the intent its
 * parent started. It scrolls every checked view into view before asserting it is on screen. The
 * other two build view models directly from BehaviorSubjects, with answering proxies for the
 * collaborators they don't examine, so no activity is needed. blankOnScreen walks the view tree
 * recursively to find empty texts on screen.
 */
package com.ixrezo.bookings.itin.car.details

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.Gson
import com.ixrezo.bookings.activity.WebViewActivity
import com.ixrezo.bookings.androidcommon.utils.PhoneCallUtil
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.fragment.WebViewFragment
import com.ixrezo.bookings.assertOnScreen
import com.ixrezo.bookings.isOnScreen
import com.ixrezo.bookings.itin.car.manageBooking.CarsItinManageBookingActivity
import com.ixrezo.bookings.itin.car.pricingRewards.CarItinPricingAdditionalInfoActivity
import com.ixrezo.bookings.itin.car.pricingRewards.CarItinPricingRewardsActivity
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper
import com.ixrezo.bookings.itin.onScreenText
import com.ixrezo.bookings.itin.signInSampleTraveller
import com.ixrezo.bookings.itin.startedScreen
import com.ixrezo.bookings.itin.tapText
import com.ixrezo.bookings.itin.tripOverviewFromLauncher
import com.ixrezo.bookings.itin.triplist.vm.NewTripProductItemItinDetailsViewModel
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierImpl
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.itin.waitShown
import com.ixrezo.bookings.launch.screenOf
import com.ixrezo.bookings.scrollOnScreen
import io.reactivex.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import travelserver.TravelServerRule
import java.lang.reflect.Proxy
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class CarItinDetailsActivityTest {

    /**
     * The rule serves the trips, the rewards page and the car data for each test.
     */
    @get:Rule val server = TravelServerRule()

    @Test
    fun aCarsDetailsShowItsMapReservationAndPricingAndItsManageBookingItsReservation() {
        signInSampleTraveller()
        // The sample trip lies on the Past tab, so the overview opens there.
        val overview = tripOverviewFromLauncher("Trip to Singapore", tab = "Past")
        tapText(overview.window.decorView, "Compact car at Changi Intl.")
        val details = screenOf<CarItinDetailsActivity>(startedScreen(overview, CarItinDetailsActivity::class.java).intent)

        // the pick-up's map and address (the drop-off, at the same place, has none of its own), and the car reserved for the traveller
        val reservation = details.reservationDetailsWidget
        // The traveller's name and the address bind asynchronously, so the test waits for both
        // before checking the four views.
        waitShown { reservation.travelerName.text.isNotEmpty() && details.pickupMapWidget.carRentalOneLineAddress.text.isNotEmpty() }
        listOf(details.pickupMapWidget.map, details.pickupMapWidget.carRentalOneLineAddress, reservation.carName, reservation.travelerName)
                .forEach { scrollOnScreen(it); assertOnScreen(it) }
        // Only the pick-up map is shown.
        assertFalse(details.dropOffMapWidget.isShown)

        // Pricing and rewards opens the booking's prices and the points it earned, with no blank rows
        tapText(details.window.decorView, "Pricing and rewards")
        val pricing = screenOf<CarItinPricingRewardsActivity>(startedScreen(details, CarItinPricingRewardsActivity::class.java).intent)
        // Each of these texts must be on the pricing screen before blank texts are looked for.
        waitShown { listOf("Total price", "RM360.00", "360 points earned", "Rewards").all { onScreenText(pricing.window.decorView, it) != null } }
        // Comparing with an empty list puts any blank views into the failure message.
        assertEquals(emptyList<TextView>(), blankOnScreen(pricing.window.decorView))
        // its additional pricing information opens that screen
        tapText(pricing.window.decorView, "Additional pricing information")
        val info = screenOf<CarItinPricingAdditionalInfoActivity>(startedScreen(pricing, CarItinPricingAdditionalInfoActivity::class.java).intent)
        waitShown { onScreenText(info.window.decorView, "Additional pricing information") != null }
        // its Rewards opens the traveller's rewards statement, which lists the car's points
        tapText(pricing.window.decorView, "Rewards")
        // Rewards opens a WebViewActivity; its URL extra is fetched directly, since Robolectric
        // renders no web page.
        val statement = startedScreen(pricing, WebViewActivity::class.java).intent.getStringExtra(WebViewFragment.ARG_URL)!!
        val page = URL(statement).readText()
        // The URL and the page are in the message, so a failure shows what was served.
        assertTrue("$statement: $page", "Compact car at Changi Intl." in page && "360 points" in page)

        // Manage booking shows the reservation
        tapText(details.window.decorView, "Manage booking")
        // Manage booking is tapped on the details screen, which stays alive after pricing was
        // opened from it.
        val manage = screenOf<CarsItinManageBookingActivity>(startedScreen(details, CarsItinManageBookingActivity::class.java).intent)
        val booked = manage.reservationDetails
        waitShown { booked.manageBookingDriverText.text.isNotEmpty() }
        // Each row of the booked reservation is scrolled into view and checked on screen.
        listOf(booked.rentalAgencyName, booked.rentalDate, booked.manageBookingCarType, booked.manageBookingDriverText).forEach { scrollOnScreen(it); assertOnScreen(it) }
    }

    @Test
    fun theRentalCountersNumberTappedOnceIsCalledOnceThoughTheTripCameTwice() {
        // The phone utility records numbers instead of dialling, so the count of calls can be
        // checked.
        val calls = mutableListOf<String>()
        val itinSubject = BehaviorSubject.create<Itin>()
        val viewModel = CarVendorSupportWidgetViewModelImpl(itinSubject, answering<ITripsTracking>(), answering<StringSource>(),
                object : PhoneCallUtil { override fun makePhoneCall(phoneNumber: String) { calls.add(phoneNumber) } }, ItinIdentifierImpl("trip", "car-1"))
        val trip = Gson().fromJson("""{"cars":[{"uniqueID":"car-1","carVendor":{"longName":"Hertz","localPhoneNumber":"+65 6542 5300"}}]}""", Itin::class.java)

        // The BehaviorSubject emits the same trip twice before the tap.
        itinSubject.onNext(trip)
        itinSubject.onNext(trip)
        viewModel.rentalCounterPhoneNumberClickSubject.onNext(Unit)

        // One tap must give one call: a click handler added once per trip emission would record
        // the number twice.
        assertEquals(listOf("+65 6542 5300"), calls)
    }

    @Test
    fun aPastCarsReceiptLinkReachesItsOptionsThoughTheTripCameBeforeTheWidget() {
        val trip = Gson().fromJson("""{"title":"Trip to Singapore","itineraryReceiptURL":"https://example.com/receipt"}""", Itin::class.java)
        // createDefault holds the trip before the view model subscribes, so the options must come
        // from the value already there; the four answering() arguments are proxies returning empty
        // text or null.
        val viewModel = NewTripProductItemItinDetailsViewModel(BehaviorSubject.createDefault(trip), "CAR", ItinIdentifierImpl("trip", "car-1"), answering(), answering(), answering(), answering(),
                object : GuestAndSharedHelper { override fun isProductGuestOrShared(itinIdentifier: ItinIdentifier) = false })

        assertEquals("https://example.com/receipt", viewModel.tripProductOptionsViewModel.viewReceiptLinkSubject.value)
        assertEquals("Trip to Singapore", viewModel.tripProductOptionsViewModel.viewReceiptTitleSubject.value)
    }

    /** Answers every call with an empty text, or nothing. */
    private inline fun <reified T> answering(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        if (method.returnType == String::class.java) "" else null
    } as T

    /** The texts under [view] that are on screen and read nothing. */
    private fun blankOnScreen(view: View): List<TextView> = when (view) {
        is TextView -> listOfNotNull(view.takeIf { it.text.isBlank() && isOnScreen(it) })
        is ViewGroup -> (0 until view.childCount).flatMap { blankOnScreen(view.getChildAt(it)) }
        else -> emptyList()
    }
}
