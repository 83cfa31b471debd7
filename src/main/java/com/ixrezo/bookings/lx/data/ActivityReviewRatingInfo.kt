/*
 * Holds an activity's id and title plus its review count and recommendation score.
 */
package com.ixrezo.bookings.lx.data

data class ActivityReviewRatingInfo(
        val activityId: String,
        val activityTitle: String,
        val approvedReviewsCount: Int,
        val recommendationScore: Int)
