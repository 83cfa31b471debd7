/*
 * Holds a property's review figures; every count and rating defaults to 0, so an unfilled summary
 * reads as having no reviews.
 */
package com.ixrezo.bookings.data.hotels

/**
 * A property's review counts and average ratings, each rating out of five.
 */
class ReviewSummary {
    var hotelId: String? = null
    var totalReviewCnt: Int = 0
    var reviewDisclaimer: String? = null
    var avgOverallRating: Float = 0f
    var cleanliness: Float = 0f
    var serviceAndStaff: Float = 0f
    var hotelCondition: Float = 0f
    var roomComfort: Float = 0f
}
