/*
 * Binds the confirmation views to the view models' subjects, then starts the activity view model
 * with parameters decoded from the intent. The subscriptions come before setUp, so values emitted
 * during setUp reach the views. Both view models are supplied from outside.
 */
package com.ixrezo.bookings.flights.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ixrezo.bookings.R
import com.ixrezo.bookings.flights.data.FlightItinResponseParams
import com.ixrezo.bookings.flights.vm.FlightConfirmationActivityViewModel
import com.ixrezo.bookings.utils.bindView
import com.google.gson.Gson

/**
 * The booked flight's confirmation, opened by the overview once the web checkout has booked the
 * trip. Its view model is handed in by the flight graph as the activity is created.
 */
class FlightConfirmationActivity : AppCompatActivity() {

    /**
     * Must be assigned before onCreate runs; reading it unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var flightConfirmationActivityViewModel: FlightConfirmationActivityViewModel

    private val destination: TextView by bindView(R.id.flight_confirmation_destination)
    private val itineraryNumber: TextView by bindView(R.id.flight_confirmation_itinerary_number)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.flight_confirmation_activity)
        val confirmationViewModel = flightConfirmationActivityViewModel.flightConfirmationViewModel
        confirmationViewModel.destinationCityObservable.subscribe { destination.text = it }
        confirmationViewModel.itineraryNumberObservable.subscribe { itineraryNumber.text = it }
        // An error text goes into the itinerary number view, and the destination view is left as
        // it was.
        flightConfirmationActivityViewModel.errorMessageObservable.subscribe { itineraryNumber.text = it }

        // The params arrive as a JSON string under the "itinResponseParams" extra and are parsed
        // with a new Gson instance.
        val params = Gson().fromJson(intent.getStringExtra("itinResponseParams"), FlightItinResponseParams::class.java)
        flightConfirmationActivityViewModel.setUp(params)
    }
}
