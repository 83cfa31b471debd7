/*
 * Calling showOverlay with no argument shows the overlay without a message.
 */
package com.ixrezo.bookings.itin.common.overlay

/**
 * Covers the screen with a loading overlay, with an optional message, while work is in progress.
 */
interface TripsLoadingOverlayLauncher {
    fun showOverlay(message: String? = null)
    fun hideOverlay()
}
