/*
 * Passes the launching intent's trip id and confirmation type to the view model for routing.
 */
package com.ixrezo.bookings.itin.confirmation.common

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.ixrezo.bookings.itin.utils.navigation.ItinActivity

class ItinConfirmationRouterActivity: AppCompatActivity(), ItinActivity {

    lateinit var viewModel: ItinConfirmationRouterActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // A missing tripId or type extra throws here.
        val tripId: String = requireNotNull(intent.getStringExtra("tripId"))
        val type: ItinConfirmationType = intent.getSerializableExtra("ITIN_CONFIRMATION_TYPE") as ItinConfirmationType

        // viewModel is lateinit and must be assigned before onCreate runs.
        viewModel.routeToCheckout(tripId, type)
    }
}
