/*
 * Declares a single operation that restarts the running app.
 */
package com.ixrezo.bookings.utils

interface AppLifecycleMutator {
    fun restartApp()
}
