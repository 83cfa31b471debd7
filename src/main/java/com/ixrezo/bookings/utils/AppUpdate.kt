/*
 * Declares two operations: checking for and applying an app update, and resuming a stalled update.
 */
package com.ixrezo.bookings.utils

interface AppUpdate {
    fun checkForUpdateAndUpdateAppIfApplicable()

    fun resumeAppUpdateIfStalled()
}
