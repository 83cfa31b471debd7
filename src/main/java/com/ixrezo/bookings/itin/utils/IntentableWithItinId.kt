/*
 * Builds an Intent for a screen that needs both an itinerary id and a unique id.
 */
package com.ixrezo.bookings.itin.utils

import android.content.Context
import android.content.Intent

interface IntentableWithItinId {
    fun createIntent(context: Context, itinId: String, uniqueId: String): Intent
}
