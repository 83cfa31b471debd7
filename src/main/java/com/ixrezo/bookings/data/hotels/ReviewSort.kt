/*
 * Converts a review tab's order to the GraphQL sort it requests; the exhaustive when means a new
 * constant won't compile until it gets a mapping.
 */
package com.ixrezo.bookings.data.hotels

import com.ixrezo.bookings.apollographql.type.PropertyReviewSort

/**
 * The orders the hotel reviews tabs offer.
 */
enum class ReviewSort {
    NEWEST_REVIEW_FIRST,
    HIGHEST_RATING_FIRST,
    LOWEST_RATING_FIRST;

    fun toGraphQLSort(): PropertyReviewSort = when (this) {
        NEWEST_REVIEW_FIRST -> PropertyReviewSort.NEWEST_TO_OLDEST
        HIGHEST_RATING_FIRST -> PropertyReviewSort.HIGHEST_TO_LOWEST_RATED
        LOWEST_RATING_FIRST -> PropertyReviewSort.LOWEST_TO_HIGHEST_RATED
    }
}
