/*
 * Search starting points, as plain enum constants with no data or behaviour.
 */
package com.ixrezo.bookings.data

/**
 * What a search starts from: a city, one hotel, or the device's location.
 */
enum class SearchType {
    CITY,
    HOTEL,
    MY_LOCATION
}
