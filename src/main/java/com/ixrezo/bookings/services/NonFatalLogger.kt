/*
 * A single-method contract, so any implementation can be handed to callers in its place.
 */
package com.ixrezo.bookings.services

/**
 * Reports an exception that the app recovered from.
 */
interface NonFatalLogger {
    fun logException(e: Throwable)
}
