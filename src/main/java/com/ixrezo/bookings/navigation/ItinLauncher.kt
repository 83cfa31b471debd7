/*
 * Opens the trips view from outside the launch screen.
 */
package com.ixrezo.bookings.navigation

interface ItinLauncher {
    fun startItin()
}
