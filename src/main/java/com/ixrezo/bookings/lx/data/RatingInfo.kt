/*
 * Pairs a rating string with two integer ids for its text and description.
 */
package com.ixrezo.bookings.lx.data

data class RatingInfo(
        val recommendRating: String,
        val recommendTextId: Int,
        val recommendSuperlativeContDescId: Int
)
