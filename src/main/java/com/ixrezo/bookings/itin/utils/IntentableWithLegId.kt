/*
 * Builds an Intent for a flight screen from an itinerary id, a leg number and a unique id.
 */
package com.ixrezo.bookings.itin.utils

import android.content.Context
import android.content.Intent

interface IntentableWithLegId {
    fun createIntentFlight(context: Context, itinId: String, legNumber: String, uniqueId: String): Intent
}
