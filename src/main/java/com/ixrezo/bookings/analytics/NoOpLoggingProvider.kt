/*
 * Drops every message; RemoteDebugLoggingProviderImpl writes them to the log instead.
 */
package com.ixrezo.bookings.analytics

class NoOpLoggingProvider : LoggingProvider {
    override fun log(message: String) = Unit
}
