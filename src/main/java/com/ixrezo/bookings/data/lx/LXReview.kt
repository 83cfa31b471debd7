/*
 * Activity review shape for the shared reviews page; unlike hotel reviews it has no id or photos,
 * and its text fields default to empty.
 */
package com.ixrezo.bookings.data.lx

import com.ixrezo.bookings.data.hotels.IBaseReview
import org.joda.time.DateTime

/**
 * One traveler comment on an activity, as the shared reviews page shows it.
 */
class LXReview : IBaseReview {
    override var title: String? = null
    override var ratingOverall: Int = 0
    override var userDisplayName: String = ""
    override var userLocation: String? = null
    override var reviewText: String = ""
    override var reviewSubmissionTime: DateTime? = null
    override var contentLocale: String? = null
}
