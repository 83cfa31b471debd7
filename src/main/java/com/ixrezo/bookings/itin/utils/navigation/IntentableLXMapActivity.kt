/*
 * Builds the Intent for a map screen that needs only a trip folder identifier string.
 */
package com.ixrezo.bookings.itin.utils.navigation

import android.content.Context
import android.content.Intent

interface IntentableLXMapActivity {
    fun createIntent(context: Context, tripFolderIdentifier: String): Intent
    companion object {
        const val TRIP_FOLDER_IDENTIFIER = "TRIP_FOLDER_IDENTIFIER"
    }
}
