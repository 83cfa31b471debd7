/*
 * Builds an Intent for a screen that needs only an itinerary id.
 */
package com.ixrezo.bookings.itin.utils

import android.content.Context
import android.content.Intent

interface Intentable {
    fun createIntent(context: Context, itinId: String): Intent
}
