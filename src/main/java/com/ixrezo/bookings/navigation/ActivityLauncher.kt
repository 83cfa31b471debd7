/*
 * Lets code that holds only a context start screens through a single call.
 */
package com.ixrezo.bookings.navigation

import android.content.Intent

/**
 * Starts screens from places that hold no activity of their own.
 */
interface ActivityLauncher {
    fun startActivity(intent: Intent)
}
