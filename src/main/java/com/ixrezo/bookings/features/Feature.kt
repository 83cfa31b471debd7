/*
 * Single call that tells whether the flag is currently on.
 */
package com.ixrezo.bookings.features

/**
 * A remotely configured feature flag.
 */
interface Feature {
    fun enabled(): Boolean
}
