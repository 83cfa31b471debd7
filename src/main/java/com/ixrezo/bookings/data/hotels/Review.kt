/*
 * Hotel review shape for the shared reviews page, with mutable fields so it can be filled after
 * creation; text fields default to empty, the rating to 0, and photos start empty.
 */
package com.ixrezo.bookings.data.hotels

import org.joda.time.DateTime

/**
 * One guest review of a property.
 */
class Review : IBaseReview {
    var reviewId: String? = null
    override var ratingOverall: Int = 0
    override var userDisplayName: String = ""
    override var userLocation: String? = null
    override var title: String? = null
    override var reviewText: String = ""
    override var reviewSubmissionTime: DateTime? = null
    override var contentLocale: String? = null
    var photos: List<Photo> = emptyList()
    var stayDuration: String = ""

    class Photo {
        var caption: String? = null
        var normalUrl: String? = null
    }
}
