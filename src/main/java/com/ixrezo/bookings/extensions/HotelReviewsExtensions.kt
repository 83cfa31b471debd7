/*
 * Maps Apollo GraphQL review fragments into the app's review data classes. toHotelReviewsResponse
 * and toHotelReviewsSummaryResponse are the entry points, and both fan out through the private
 * converters. Every HotelReview passes through toReview and every summary fragment through
 * toReviewSummary, so a change to either fragment is handled in one place. Null input yields
 * default or empty response objects rather than failing.
 */
package com.ixrezo.bookings.extensions

import com.apollographql.apollo.api.Response
import com.ixrezo.bookings.apollographql.AndroidPropertyReviewSummaryPropertyInfoQuery
import com.ixrezo.bookings.apollographql.fragment.HotelReview
import com.ixrezo.bookings.apollographql.fragment.HotelReviewOverview
import com.ixrezo.bookings.apollographql.fragment.HotelReviewSummary
import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.hotels.HotelReviewsResponse
import com.ixrezo.bookings.data.hotels.HotelReviewsSummaryResponse
import com.ixrezo.bookings.data.hotels.Review
import com.ixrezo.bookings.data.hotels.ReviewSummary
import com.ixrezo.bookings.data.hotels.ReviewSummaryCollection
import org.joda.time.DateTime

fun HotelReviewOverview?.toHotelReviewsResponse(): HotelReviewsResponse {
    val response = HotelReviewsResponse()
    // A null overview returns the default response with its review details left as constructed.
    this ?: return response

    response.reviewDetails.reviewCollection = reviews().toReviewsCollection()
    response.reviewDetails.reviewSummaryCollection = summary().toReviewSummaryCollection()

    return response
}

fun Response<AndroidPropertyReviewSummaryPropertyInfoQuery.Data>?.toHotelReviewsSummaryResponse(): HotelReviewsSummaryResponse {
    val reviewsSummaryCollection = ReviewSummaryCollection()
    // A null response, missing data or missing summaries all collapse to an empty list rather than
    // null.
    reviewsSummaryCollection.reviewSummary =
        this?.data()?.propertyReviewSummaries()?.map { it.fragments().hotelReviewSummary().toReviewSummary() }
            ?: emptyList()
    return HotelReviewsSummaryResponse(reviewsSummaryCollection).apply {
        // GraphQL errors travel alongside the data, each tagged with the reviews-summary code;
        // errors stays null only when the response itself is null.
        errors = this@toHotelReviewsSummaryResponse?.errors()
            ?.map { it.toApiError(ApiError.Code.GRAPHQL_REVIEWS_SUMMARY_ERROR) }
    }
}

fun HotelReview?.toReview(): Review {
    val review = Review()
    // A null review yields a default Review with none of the fields below set.
    if (this == null) {
        return review
    }

    review.reviewId = id()
    review.ratingOverall = ratingOverall().toInt()
    // Author and stayDuration fall back to empty strings when absent.
    review.userDisplayName = author() ?: ""
    review.userLocation = userLocation()
    review.title = title()
    review.reviewText = text()
    // Joda parses the raw submission time as an ISO date-time, and a string it cannot parse throws
    // instead of leaving the time empty.
    review.reviewSubmissionTime = DateTime.parse(submissionTime().raw())
    review.contentLocale = locale()
    review.photos = photos().map { it.toReviewPhoto() }
    review.stayDuration = stayDuration() ?: ""

    return review
}

private fun List<HotelReviewOverview.Review>.toReviewsCollection(): HotelReviewsResponse.ReviewCollection {
    val collection = HotelReviewsResponse.ReviewCollection()
    collection.review = map { it.fragments().hotelReview().toReview() }
    return collection
}

/**
 * The overview carries a single summary, so it is wrapped in a one-element mutable list to fit the
 * collection type.
 */
private fun HotelReviewOverview.Summary.toReviewSummaryCollection(): ReviewSummaryCollection {
    val summary = fragments().hotelReviewSummary().toReviewSummary()
    val collection = ReviewSummaryCollection()
    collection.reviewSummary = mutableListOf(summary)
    return collection
}

private fun HotelReview.Photo.toReviewPhoto(): Review.Photo {
    val photo = Review.Photo()
    photo.caption = description()
    photo.normalUrl = url()
    return photo
}

private fun HotelReviewSummary.toReviewSummary(): ReviewSummary {
    val summary = ReviewSummary()
    summary.hotelId = propertyId()
    // Each count and rating is read from its raw scalar value and converted with toInt or toFloat.
    summary.totalReviewCnt = totalCount().raw().toInt()
    summary.reviewDisclaimer = reviewDisclaimer()
    summary.avgOverallRating = averageOverallRating().raw().toFloat()
    summary.cleanliness = cleanliness().raw().toFloat()
    summary.serviceAndStaff = serviceAndStaff().raw().toFloat()
    summary.hotelCondition = hotelCondition().raw().toFloat()
    summary.roomComfort = roomComfort().raw().toFloat()
    return summary
}
