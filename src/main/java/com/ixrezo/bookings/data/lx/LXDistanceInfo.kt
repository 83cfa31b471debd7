/*
 * Pairs a distance value and its unit with the location type it is measured from.
 */
package com.ixrezo.bookings.data.lx

data class LXDistanceInfo(val source: LocationType, val distance: Float, val distanceUnit: DistanceUnit)
