/*
 * Contract implemented by LXServices. Every method takes an Observer for the result and returns
 * the Disposable that cancels the request.
 */
package com.ixrezo.bookings.services

import com.ixrezo.bookings.data.lx.ActivityDetailsResponse
import com.ixrezo.bookings.data.lx.LXCreateTripRequestParams
import com.ixrezo.bookings.data.lx.LXCreateTripResponse
import com.ixrezo.bookings.data.lx.LXReviewsParams
import com.ixrezo.bookings.data.lx.LXReviewsResponse
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import org.joda.time.LocalDate

/**
 * The activities REST services: an activity's details, its reviews, and creating its trip.
 */
interface ILXServices {
    /**
     * Dates are LocalDate here, and LXServices sends them as their ISO text. The three flags go to
     * the request unchanged.
     */
    fun lxActivityDetails(activityId: String, location: String, startDate: LocalDate, endDate: LocalDate,
                          promoPricingEnabled: Boolean, guestPromotionEnabled: Boolean, maxDiscountEnabled: Boolean,
                          observer: Observer<ActivityDetailsResponse>): Disposable

    fun lxActivityReviews(params: LXReviewsParams, observer: Observer<LXReviewsResponse>): Disposable

    fun createTrip(requestParams: LXCreateTripRequestParams, observer: Observer<LXCreateTripResponse>): Disposable
}
