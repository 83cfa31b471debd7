/*
 * Implements the flight status shortcut by calling NavUtils.goToLaunchScreen directly with only
 * the context; no state is kept.
 */
package com.ixrezo.bookings.utils

import android.content.Context
import com.ixrezo.bookings.utils.navigation.NavUtils

/**
 * The app shortcuts from Android 7.1 on. The flight status shortcut opens the launch screen, which
 * shows the upcoming trip and its flight.
 */
object ShortcutUtils : IShortcutUtils {
    override fun shareFlightStatus(context: Context) {
        NavUtils.goToLaunchScreen(context)
    }
}
