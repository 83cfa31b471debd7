/*
 * Holds a page of comments; hasErrors is true only when the error text is non-empty.
 */
package com.ixrezo.bookings.data.lx

/**
 * One page of an activity's comments, or the error the service reported.
 */
class LXReviewsResponse {
    var comments: ArrayList<LXReview> = ArrayList()
    var error: String? = null

    fun hasErrors(): Boolean = !error.isNullOrEmpty()
}
