/*
 * Contract whose methods all return Observables for the caller to subscribe to. translate takes
 * the hotel and review ids plus the Locale to translate into.
 */
package com.ixrezo.bookings.services

import com.ixrezo.bookings.data.hotels.HotelReviewsParams
import com.ixrezo.bookings.data.hotels.HotelReviewsResponse
import com.ixrezo.bookings.data.hotels.HotelReviewsSummaryResponse
import com.ixrezo.bookings.data.hotels.Review
import io.reactivex.Observable
import java.util.Locale

/**
 * Hotel reviews: a page of them, a hotel's summary, and one review translated.
 */
interface ReviewsServices {
    fun reviews(reviewsParams: HotelReviewsParams): Observable<HotelReviewsResponse>
    fun reviewsSummary(hotelId: String): Observable<HotelReviewsSummaryResponse>
    fun translate(hotelId: String, reviewId: String, targetLocale: Locale): Observable<Review>
}
