/*
 * Implements the same flight status action through the injected NavUtilsWrapper, passing false as
 * its second argument, where ShortcutUtils calls NavUtils directly.
 */
package com.ixrezo.bookings.utils

import android.content.Context
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper

/**
 * The shortcut actions before Android 7.1, which has no platform shortcuts: each goes through
 * the navigation wrapper.
 */
class ShortcutUtilsPreNMR1(private val navUtilsWrapper: NavUtilsWrapper) : IShortcutUtils {
    override fun shareFlightStatus(context: Context) {
        navUtilsWrapper.goToLaunchScreen(context, false)
    }
}
