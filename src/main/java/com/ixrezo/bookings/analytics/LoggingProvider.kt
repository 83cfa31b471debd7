/*
 * Each call passes one line; implementations choose where it goes, or drop it.
 */
package com.ixrezo.bookings.analytics

/**
 * Debug log lines about what the app does, for remote debugging.
 */
interface LoggingProvider {
    fun log(message: String)
}
