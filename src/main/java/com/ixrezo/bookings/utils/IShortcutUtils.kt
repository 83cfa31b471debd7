/*
 * Contract for shortcut actions; the caller supplies the Context that sharing flight status needs.
 */
package com.ixrezo.bookings.utils

import android.content.Context

/**
 * The app shortcuts' actions.
 */
interface IShortcutUtils {
    fun shareFlightStatus(context: Context)
}
