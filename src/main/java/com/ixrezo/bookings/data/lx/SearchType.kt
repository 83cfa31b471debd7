/*
 * Passed to LxSearchParams, whose builder uses EXPLICIT_SEARCH unless told otherwise.
 */
package com.ixrezo.bookings.data.lx

/**
 * How an activity search was started: from a destination the user chose, or from the default
 * (current location) search.
 */
enum class SearchType {
    EXPLICIT_SEARCH,
    DEFAULT_SEARCH
}
