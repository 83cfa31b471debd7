/*
 * Extends the shared row with hotel-only data. For reviews of type Review it also emits photos and
 * length of stay. Translate clicks are turned into the current review on
 * translateReviewObservable.
 */
package com.ixrezo.bookings.commerce.reviews.results.page.recycler.row.viewmodel

import android.content.Context
import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.hotels.Review
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * A hotel review's row: the shared texts plus the guest's photos and length of stay; a click on
 * translate emits the review on translateReviewObservable.
 */
class HotelReviewRowViewModel(context: Context) : BaseReviewRowViewModel(context) {
    val photosObservable = BehaviorSubject.create<List<Review.Photo>>()
    val stayDurationObservable = BehaviorSubject.create<String>()
    val onTranslateClick = PublishSubject.create<Unit>()
    val translateReviewObservable = PublishSubject.create<Review>()

    init {
        // A second subscriber to the same input; the base class subscribed first, so review is
        // already set when this runs.
        reviewObserver.subscribe { review ->
            if (review is Review) {
                photosObservable.onNext(review.photos)
                stayDurationObservable.onNext(review.stayDuration)
            }
        }
        // Emits the review shown last; a click before any review, or on a non-Review, emits
        // nothing.
        onTranslateClick.subscribe {
            (review as? Review)?.let { translateReviewObservable.onNext(it) }
        }
    }

    /**
     * With no name, the verified-guest label takes the name's place in the name-and-location
     * template.
     */
    override fun getTextWhenLocationWithoutName(location: String): String {
        return context.getString(R.string.user_review_name_and_location_signature, context.getString(R.string.hotel_review_verified_guest), location)
    }

    override fun getTextWhenNoLocationAndName(): String = context.getString(R.string.hotel_review_verified_guest)
}
