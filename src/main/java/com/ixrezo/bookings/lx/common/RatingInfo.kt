/*
 * Holds a recommendation rating text together with two integer ids.
 */
package com.ixrezo.bookings.lx.common

data class RatingInfo(val recommendRating: String, val recommendTextId: Int, val recommendSuperlativeContDescId: Int)
