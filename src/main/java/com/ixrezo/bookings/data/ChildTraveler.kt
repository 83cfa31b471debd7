package com.ixrezo.bookings.data

/**
 * A child on a search, by age, and whether the child takes a seat of its own.
 */
data class ChildTraveler(val age: Int, val usingSeat: Boolean)
