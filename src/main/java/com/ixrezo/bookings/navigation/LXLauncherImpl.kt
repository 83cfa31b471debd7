/*
 * Passes the stored context and params to LXNavUtils with fixed values for the remaining
 * arguments.
 */
package com.ixrezo.bookings.navigation

import android.content.Context

import com.ixrezo.bookings.lx.common.LXNavUtils
import com.ixrezo.bookings.lx.common.SearchParamsInfo

/**
 * Opens the activities screen with the search already set, skipping the search form.
 */
class LXLauncherImpl(private val context: Context) : LXLauncher {
    override fun startLXSearch(searchParams: SearchParamsInfo) {
        LXNavUtils.goToActivities(context, searchParams, false, 0)
    }
}
