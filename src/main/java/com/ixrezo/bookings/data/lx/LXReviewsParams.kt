/*
 * Turns a page number into a result range, so page 2 with size 10 gives from 20 and to 30.
 */
package com.ixrezo.bookings.data.lx

/**
 * One page of an activity's reviews; pageNumber counts from zero.
 */
data class LXReviewsParams(val activityId: String, val pageNumber: Int, val pageSize: Int) {
    val from: Int get() = pageNumber * pageSize
    val to: Int get() = from + pageSize
}
