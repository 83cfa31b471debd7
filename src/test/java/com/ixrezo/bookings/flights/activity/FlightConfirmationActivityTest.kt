/*
 * Opens the flight confirmation screen twice under Robolectric, once with a stored itinerary
 * response and once without, and checks the destination and itinerary-number text and how often
 * web checkout confirmation is tracked. The screen's view model is set from an application
 * lifecycle callback as each activity is created, wired to a tracking stub that records every
 * response it receives. ItinResponseDB is a shared object, so each open is preceded by setting the
 * response it should hand out. The intent carries only the trip id, serialised with Gson inside
 * FlightItinResponseParams.
 */
package com.ixrezo.bookings.flights.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.google.gson.Gson
import com.ixrezo.bookings.R
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.androidcommon.dagger.NoopActivityLifecycleCallbacks
import com.ixrezo.bookings.androidcommon.utils.PageUsableData
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.data.FlightItinDetailsResponse
import com.ixrezo.bookings.flights.data.FlightItinResponseData
import com.ixrezo.bookings.flights.data.FlightItinResponseParams
import com.ixrezo.bookings.flights.data.ItinResponseDB
import com.ixrezo.bookings.flights.tracking.FlightConfirmationTrackingSource
import com.ixrezo.bookings.flights.vm.FlightConfirmationActivityViewModel
import com.ixrezo.bookings.flights.vm.FlightConfirmationViewModel
import com.ixrezo.bookings.marketing.carnival.CarnivalTracking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FlightConfirmationActivityTest {

    @Test
    fun theBookedFlightsDestinationAndItineraryNumberAreShownAndAMissingItineraryIsSaid() {
        val app = RuntimeEnvironment.getApplication() as ExpediaBookingApp
        val appComponent = app.appComponent()
        // Every response passed to tracking, in order; the final size check depends on it.
        val tracked = ArrayList<FlightItinDetailsResponse>()
        val tracking = object : FlightConfirmationTrackingSource {
            override fun trackWebFlightCheckoutConfirmation(itinDetailsResponse: FlightItinDetailsResponse, pageUsableData: PageUsableData) {
                tracked.add(itinDetailsResponse)
            }
        }
        // As the flight graph does when the screen is created.
        app.registerActivityLifecycleCallbacks(object : NoopActivityLifecycleCallbacks() {
            // The callback fires for every activity the app creates, so the type check keeps the
            // injection to the confirmation screen.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (activity is FlightConfirmationActivity) {
                    activity.flightConfirmationActivityViewModel = FlightConfirmationActivityViewModel(StringProvider(app), tracking,
                            FlightConfirmationViewModel(app, true, appComponent.carnivalUtils(), CarnivalTracking(appComponent.carnivalSource()),
                                    appComponent.localGuestItinsUtil(), appComponent.airlineLogoUrlUtil()), ItinResponseDB)
                }
            }
        })
        // A minimal response: one flight with one leg whose single segment arrives in Kuala
        // Lumpur, the destination the screen is expected to show.
        val response = FlightItinDetailsResponse()
        response.responseData.tripId = "trip-1"
        response.responseData.tripNumber = 7312345678L
        val leg = FlightItinDetailsResponse.Flight.Leg()
        leg.segments.add(FlightItinDetailsResponse.Flight.Leg.Segment().apply {
            arrivalLocation = FlightItinDetailsResponse.ArrivalLocation().apply { city = "Kuala Lumpur" }
        })
        response.responseData.flights.add(FlightItinDetailsResponse.Flight().apply { legs.add(leg) })

        // setup() takes the activity through create, start and resume, so the callback has run and
        // the views are filled when get() returns.
        fun open(tripId: String?): Activity {
            val intent = Intent(app, FlightConfirmationActivity::class.java)
                    .putExtra("itinResponseParams", Gson().toJson(FlightItinResponseParams(FlightItinResponseData(tripId), true)))
            return Robolectric.buildActivity(FlightConfirmationActivity::class.java, intent).setup().get()
        }

        ItinResponseDB.setItinResponse(response)
        val booked = open("trip-1")
        assertEquals("Kuala Lumpur", booked.findViewById<TextView>(R.id.flight_confirmation_destination)!!.text.toString())
        assertEquals("Itinerary number 7312345678", booked.findViewById<TextView>(R.id.flight_confirmation_itinerary_number)!!.text.toString())
        // The booked case is tracked exactly once, with the stored response itself.
        assertEquals(listOf(response), tracked)

        // With no stored response and a null trip id the screen shows the unavailable string and
        // tracking is not called, so the count stays at one.
        ItinResponseDB.setItinResponse(null)
        val missing = open(null)
        assertEquals(app.getString(R.string.flight_confirmation_itin_unavailable),
                missing.findViewById<TextView>(R.id.flight_confirmation_itinerary_number)!!.text.toString())
        assertEquals(1, tracked.size)
    }
}
