/*
 * Reads the platform's status_bar_height dimension resource by its name.
 */
package com.ixrezo.bookings.utils

import android.content.Context

object SizeUtils {
    /**
     * The height in pixels of the system status bar, 0 when the system gives none.
     */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when no such resource exists, hence the check.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
