/*
 * Lets hotel reviews and activity reviews go through the same display code; only the title,
 * location, submission time and locale may be absent.
 */
package com.ixrezo.bookings.data.hotels

import org.joda.time.DateTime

/**
 * A review of any product, as the shared reviews page shows it: a title, a rating out of five, who
 * wrote it, from where and when, the text and its language.
 */
interface IBaseReview {
    val title: String?
    val ratingOverall: Int
    val userDisplayName: String
    val userLocation: String?
    val reviewText: String
    val reviewSubmissionTime: DateTime?
    val contentLocale: String?
}
