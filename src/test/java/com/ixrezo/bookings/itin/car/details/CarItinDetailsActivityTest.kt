package com.ixrezo.bookings.itin.car.details

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixrezo.bookings.activity.WebViewActivity
import com.ixrezo.bookings.fragment.WebViewFragment
import com.ixrezo.bookings.assertOnScreen
import com.ixrezo.bookings.isOnScreen
import com.ixrezo.bookings.itin.car.manageBooking.CarsItinManageBookingActivity
import com.ixrezo.bookings.itin.car.pricingRewards.CarItinPricingRewardsActivity
import com.ixrezo.bookings.itin.onScreenText
import com.ixrezo.bookings.itin.signInSampleTraveller
import com.ixrezo.bookings.itin.startedScreen
import com.ixrezo.bookings.itin.tapText
import com.ixrezo.bookings.itin.tripOverviewFromLauncher
import com.ixrezo.bookings.itin.waitShown
import com.ixrezo.bookings.launch.screenOf
import com.ixrezo.bookings.scrollOnScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import travelserver.TravelServerRule
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class CarItinDetailsActivityTest {

    @get:Rule val server = TravelServerRule()

    @Test
    fun aCarsDetailsShowItsMapReservationAndPricingAndItsManageBookingItsReservation() {
        signInSampleTraveller()
        val overview = tripOverviewFromLauncher("Trip to Singapore", tab = "Past")
        tapText(overview.window.decorView, "Compact car at Changi Intl.")
        val details = screenOf<CarItinDetailsActivity>(startedScreen(overview, CarItinDetailsActivity::class.java).intent)

        // the pick-up's map and address (the drop-off, at the same place, has none of its own), and the car reserved for the traveller
        val reservation = details.reservationDetailsWidget
        waitShown { reservation.travelerName.text.isNotEmpty() && details.pickupMapWidget.carRentalOneLineAddress.text.isNotEmpty() }
        listOf(details.pickupMapWidget.map, details.pickupMapWidget.carRentalOneLineAddress, reservation.carName, reservation.travelerName)
                .forEach { scrollOnScreen(it); assertOnScreen(it) }
        assertFalse(details.dropOffMapWidget.isShown)

        // Pricing and rewards opens the booking's prices and the points it earned, with no blank rows
        tapText(details.window.decorView, "Pricing and rewards")
        val pricing = screenOf<CarItinPricingRewardsActivity>(startedScreen(details, CarItinPricingRewardsActivity::class.java).intent)
        waitShown { listOf("Total price", "RM360.00", "360 points earned", "Rewards").all { onScreenText(pricing.window.decorView, it) != null } }
        assertEquals(emptyList<TextView>(), blankOnScreen(pricing.window.decorView))
        // its Rewards opens the traveller's rewards statement, which lists the car's points
        tapText(pricing.window.decorView, "Rewards")
        val statement = startedScreen(pricing, WebViewActivity::class.java).intent.getStringExtra(WebViewFragment.ARG_URL)!!
        val page = URL(statement).readText()
        assertTrue("$statement: $page", "Compact car at Changi Intl." in page && "360 points" in page)

        // Manage booking shows the reservation
        tapText(details.window.decorView, "Manage booking")
        val manage = screenOf<CarsItinManageBookingActivity>(startedScreen(details, CarsItinManageBookingActivity::class.java).intent)
        val booked = manage.reservationDetails
        waitShown { booked.manageBookingDriverText.text.isNotEmpty() }
        listOf(booked.rentalAgencyName, booked.rentalDate, booked.manageBookingCarType, booked.manageBookingDriverText).forEach { scrollOnScreen(it); assertOnScreen(it) }
    }

    /** The texts under [view] that are on screen and read nothing. */
    private fun blankOnScreen(view: View): List<TextView> = when (view) {
        is TextView -> listOfNotNull(view.takeIf { it.text.isBlank() && isOnScreen(it) })
        is ViewGroup -> (0 until view.childCount).flatMap { blankOnScreen(view.getChildAt(it)) }
        else -> emptyList()
    }
}
