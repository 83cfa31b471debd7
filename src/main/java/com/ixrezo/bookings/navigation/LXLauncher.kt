/*
 * Starts the activities search with the given search params.
 */
package com.ixrezo.bookings.navigation

import com.ixrezo.bookings.lx.common.SearchParamsInfo

interface LXLauncher {
    fun startLXSearch(searchParams: SearchParamsInfo)
}
