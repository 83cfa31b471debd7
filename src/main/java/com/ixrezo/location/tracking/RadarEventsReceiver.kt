/*
 * Radar SDK broadcast receiver that ignores delivered events and logs each reported error status
 * as a system event.
 */
package com.ixrezo.location.tracking

import android.content.Context
import com.ixrezo.bookings.activity.ExpediaBookingApp
import io.radar.sdk.RadarReceiver
import io.radar.sdk.Radar.RadarStatus
import io.radar.sdk.model.RadarEvent
import io.radar.sdk.model.RadarUser

class RadarEventsReceiver : RadarReceiver() {
    override fun onEventsReceived(context: Context, events: Array<out RadarEvent>, user: RadarUser) {

    }

    override fun onError(context: Context, status: RadarStatus) {
        // Resolves the logger from the application's component on each error; the cast assumes the
        // app's own application class.
        val systemEventLogger = (context.applicationContext as ExpediaBookingApp).appComponent().systemEventLogger()
        systemEventLogger.log(event = RadarErrorEvent, payload = mapOf("status" to status.toString()))
    }
}
