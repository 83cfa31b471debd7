/*
 * Opens the confirmation router screen with the booking type and trip id as intent extras, then
 * finishes the calling screen.
 */
package com.ixrezo.bookings.itin.confirmation.utils

import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationRouterActivity
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationType

class ItinConfirmationActivityLauncher(private val context: Context) {

    fun launchConfirmation(tripId: String, itinConfirmationType: ItinConfirmationType) {
        val intent = Intent(context, ItinConfirmationRouterActivity::class.java)
        intent.putExtra("ITIN_CONFIRMATION_TYPE", itinConfirmationType)
        intent.putExtra("tripId", tripId)
        // The context must be an AppCompatActivity. Any other context makes the cast below throw,
        // after the new activity has already been started.
        context.startActivity(intent)
        (context as AppCompatActivity).finish()
    }
}
