/*
 * Declares the single confirmation exposure tracking call that LXConfirmationTrackingProvider
 * implements.
 */
package com.ixrezo.bookings.lx.tracking

interface LXConfirmationTrackingSource {

    fun trackLXConfirmationExposure()
}
