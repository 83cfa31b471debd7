/*
 * Lists three regions; valueOf needs an exact, case-sensitive name.
 */
package com.ixrezo.bookings.data

/**
 * The world region a point of sale sells in, as its configuration names it.
 */
enum class BusinessRegion {
    AMER,
    APAC,
    EMEA
}
