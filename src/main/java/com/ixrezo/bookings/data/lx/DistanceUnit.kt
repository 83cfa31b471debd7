/*
 * Names the two units in which a distance value may be expressed.
 */
package com.ixrezo.bookings.data.lx

enum class DistanceUnit {
    MILES,
    KILOMETERS
}
