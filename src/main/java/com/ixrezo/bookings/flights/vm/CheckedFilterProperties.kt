/*
 * Holds a count and optional logo, defaulting to zero and null.
 */
package com.ixrezo.bookings.flights.vm

data class CheckedFilterProperties(val count: Int = 0, val logo: String? = null)
