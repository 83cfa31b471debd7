/*
 * Messages go out at debug level with the tag RemoteDebug, so filtering the log by that tag finds
 * them.
 */
package com.ixrezo.bookings.analytics

import android.util.Log

/**
 * Writes the debug lines to the device log, where a remote debugging session reads them.
 */
class RemoteDebugLoggingProviderImpl : LoggingProvider {
    override fun log(message: String) {
        Log.d("RemoteDebug", message)
    }
}
