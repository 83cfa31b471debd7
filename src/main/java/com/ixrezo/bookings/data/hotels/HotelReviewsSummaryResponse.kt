/*
 * Carries a review summary collection inside the shared base API response type.
 */
package com.ixrezo.bookings.data.hotels

import com.ixrezo.bookings.data.BaseApiResponse

data class HotelReviewsSummaryResponse(val reviewSummaryCollection: ReviewSummaryCollection) : BaseApiResponse()
