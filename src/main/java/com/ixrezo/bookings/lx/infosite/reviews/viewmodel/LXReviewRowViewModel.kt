/*
 * Maps a reviewer's integer rating from the base class's userReviewRatingObservable onto the
 * rating widgets of a review row. It also supplies signature texts that use the verified traveler
 * label in place of a missing name. Any rating below 1 counts as not rated. For example, 0 shows
 * the not-rated view, sends an empty rating text and hides the out-of-five label. A rating of 4
 * hides the not-rated view, sends "4", shows the out-of-five label and emits 4 for the rating bar
 * description.
 */
package com.ixrezo.bookings.lx.infosite.reviews.viewmodel

import android.content.Context

import com.ixrezo.bookings.R
import com.ixrezo.bookings.commerce.reviews.results.page.recycler.row.viewmodel.BaseReviewRowViewModel

import io.reactivex.subjects.PublishSubject

class LXReviewRowViewModel(context: Context) : BaseReviewRowViewModel(context) {
    val notRatedVisibilityObservable = PublishSubject.create<Boolean>()
    val userReviewRatingStream = PublishSubject.create<String>()
    val userRatingOutOfFiveVisibilityObservable = PublishSubject.create<Boolean>()
    val ratingBarContentDescription = PublishSubject.create<Int>()

    init {
        userReviewRatingObservable.subscribe { integer ->
            var lxReviewRating = 0

            // Zero and negative ratings take this branch, and no value is sent to
            // ratingBarContentDescription for them.
            if (integer < 1) {
                notRatedVisibilityObservable.onNext(true)
                userReviewRatingStream.onNext("")
                userRatingOutOfFiveVisibilityObservable.onNext(false)
            } else {
                lxReviewRating = integer
                notRatedVisibilityObservable.onNext(false)
                userReviewRatingStream.onNext(integer.toString())
                userRatingOutOfFiveVisibilityObservable.onNext(true)
                ratingBarContentDescription.onNext(lxReviewRating)
            }
        }
    }

    /**
     * With no reviewer name, the verified traveler label fills the name slot of the
     * name-and-location signature.
     */
    override fun getTextWhenLocationWithoutName(location: String): String {
        return context.resources.getString(R.string.user_review_name_and_location_signature, context.resources.getString(R.string.lx_reviews_verified_traveler_label), location)
    }

    override fun getTextWhenNoLocationAndName(): String {
        return context.resources.getString(R.string.lx_reviews_verified_traveler_label)
    }

    /**
     * Always false, so rows never treat a review as being in a different language.
     */
    override fun reviewInDifferentLanguage(): Boolean = false
}
