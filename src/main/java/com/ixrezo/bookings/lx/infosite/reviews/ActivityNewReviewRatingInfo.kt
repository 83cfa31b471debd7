/*
 * Holds the display-ready rating summary for one activity, with score and review count already
 * formatted as text.
 */
package com.ixrezo.bookings.lx.infosite.reviews

data class ActivityNewReviewRatingInfo(
    val activityId: String,
    val activityTitle: String,
    val formattedScore: String,
    val reviewCountMessage: String)
