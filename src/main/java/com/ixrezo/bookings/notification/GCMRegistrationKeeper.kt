package com.ixrezo.bookings.notification

import android.content.Context

/**
 * Keeps the device's push registration; one instance for the whole app.
 */
class GCMRegistrationKeeper private constructor(private val context: Context) {

    companion object {
        private var instance: GCMRegistrationKeeper? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): GCMRegistrationKeeper =
                instance ?: GCMRegistrationKeeper(context.applicationContext).also { instance = it }
    }
}
