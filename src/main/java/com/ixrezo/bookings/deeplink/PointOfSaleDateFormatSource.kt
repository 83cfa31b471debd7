/*
 * Abstraction for looking up a host's deep-link date format pattern.
 */
package com.ixrezo.bookings.deeplink

interface PointOfSaleDateFormatSource {
    fun getDateFormatForPOS(host: String): String
}
