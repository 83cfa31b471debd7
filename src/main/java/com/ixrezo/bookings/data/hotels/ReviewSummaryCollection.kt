/*
 * Wraps the list of review summaries, which starts empty.
 */
package com.ixrezo.bookings.data.hotels

class ReviewSummaryCollection {
    var reviewSummary: List<ReviewSummary> = emptyList()
}
