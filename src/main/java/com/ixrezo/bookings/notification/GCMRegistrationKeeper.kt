/*
 * Gives the app a single holder of the application context, whose only job is to fetch this app's
 * push token.
 */
package com.ixrezo.bookings.notification

import android.content.Context
import com.google.android.gms.iid.InstanceID

/**
 * Keeps the device's push registration; one instance for the whole app.
 */
class GCMRegistrationKeeper private constructor(private val context: Context) {

    /** The device's push token for this app (the app's package names the sender). */
    fun getRegistrationId(): String = InstanceID.getInstance(context).getToken(context.packageName, "GCM")

    companion object {
        private var instance: GCMRegistrationKeeper? = null

        // Synchronized so two first calls cannot build two instances; the application context is
        // kept so the singleton holds no activity.
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): GCMRegistrationKeeper =
                instance ?: GCMRegistrationKeeper(context.applicationContext).also { instance = it }
    }
}
