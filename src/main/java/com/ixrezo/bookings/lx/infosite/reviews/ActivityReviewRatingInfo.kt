/*
 * Holds an activity's raw review numbers, with the recommendation score defaulting to 0 when it is
 * not supplied.
 */
package com.ixrezo.bookings.lx.infosite.reviews

data class ActivityReviewRatingInfo(
        val activityId: String,
        val activityTitle: String,
    val approvedReviewsCount: Int,
    val recommendationScore: Int = 0
)
