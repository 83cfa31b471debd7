/*
 * Tags a measured distance with the place it starts from.
 */
package com.ixrezo.bookings.data.lx

/**
 * The place a distance to an activity is measured from.
 */
enum class LocationType {
    USER_LOCATION,
    ITIN_LOCATION
}
