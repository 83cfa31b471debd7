package com.ixrezo.bookings.lx.infosite.data

/**
 * How far a place is, as an icon resource and its text; an icon of 0 means none.
 */
data class DistanceIconObject(val icon: Int, val label: String)
