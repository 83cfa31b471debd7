/*
 * Lists the two severities that the optional type field of Delay can take.
 */
package com.ixrezo.bookings.itin.tripstore.data

enum class DelayType {
    SEVERE,
    MEDIUM,
}
