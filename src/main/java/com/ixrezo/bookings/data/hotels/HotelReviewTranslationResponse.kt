/*
 * Wraps a single Review that Gson reads from the JSON key "Review".
 */
package com.ixrezo.bookings.data.hotels

import com.google.gson.annotations.SerializedName

data class HotelReviewTranslationResponse(
    @SerializedName("Review")
    val review: Review
)
