/*
 * Every level starts with an empty holder or list, so reviews and summaries can be read down the
 * chain before any data arrives.
 */
package com.ixrezo.bookings.data.hotels

/**
 * One page of a property's reviews with its review summaries; empty until filled.
 */
class HotelReviewsResponse {
    val reviewDetails = ReviewDetails()

    class ReviewDetails {
        var reviewCollection = ReviewCollection()
        var reviewSummaryCollection = ReviewSummaryCollection()
    }

    class ReviewCollection {
        var review: List<Review> = emptyList()
    }
}
