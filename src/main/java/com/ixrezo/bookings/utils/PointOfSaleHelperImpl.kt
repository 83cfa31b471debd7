/*
 * Implements the point of sale callback by asking AppLifecycleMutator for a restart; nothing else
 * is touched or saved here.
 */
package com.ixrezo.bookings.utils

import android.content.Context

/**
 * Restarts the app on a point of sale change: the point of sale is read when the app starts.
 */
class PointOfSaleHelperImpl(private val context: Context, private val appLifecycleMutator: AppLifecycleMutator) : PointOfSaleHelper {
    override fun onPointOfSaleChanged() {
        appLifecycleMutator.restartApp()
    }
}
