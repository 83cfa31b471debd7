/*
 * Adapts CrashlyticsUtils to the NonFatalLogger interface by forwarding each exception unchanged
 * to CrashlyticsUtils.logException.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.services.NonFatalLogger

class CrashlyticsNonFatalLogger(private val crashlyticsUtils: CrashlyticsUtils) : NonFatalLogger {
    override fun logException(e: Throwable) {
        crashlyticsUtils.logException(e)
    }
}
