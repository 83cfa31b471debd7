/*
 * Each review pushed into reviewObserver becomes the row's texts, each sent on its own replaying
 * stream, and the review is kept for later questions such as the language check. Subclasses only
 * decide what to print when the reviewer's name is missing.
 */
package com.ixrezo.bookings.commerce.reviews.results.page.recycler.row.viewmodel

import android.content.Context
import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.hotels.IBaseReview
import com.sollaza.android.time.util.LocaleBasedDateFormatUtils
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.Locale

/**
 * Turns one review into the texts of its row: title, rating, signature, body and date, and the
 * translate button when the review is in another language than the device's.
 */
abstract class BaseReviewRowViewModel(val context: Context) {
    val titleTextObservable = BehaviorSubject.create<String>()
    val userReviewRatingObservable = BehaviorSubject.create<Int>()
    val reviewerTextObservable = BehaviorSubject.create<String>()
    val reviewerContentDescriptionObservable = BehaviorSubject.create<String>()
    val reviewBodyObservable = BehaviorSubject.create<String>()
    val submissionDateObservable = BehaviorSubject.create<String>()
    val dateContentDescriptionObservable = BehaviorSubject.create<String>()
    val translateButtonTextObservable = BehaviorSubject.create<String>()
    /**
     * The input: each review pushed here refreshes every output below.
     */
    val reviewObserver = PublishSubject.create<IBaseReview>()
    /**
     * Set before any output is emitted, so reviewInDifferentLanguage sees the review being shown.
     */
    protected var review: IBaseReview? = null

    init {
        reviewObserver.subscribe { review ->
            this.review = review
            // A null title becomes empty text; a title is trimmed of surrounding spaces.
            titleTextObservable.onNext(review.title?.trim() ?: "")
            userReviewRatingObservable.onNext(review.ratingOverall)
            val signature = signature(review.userDisplayName.trim(), review.userLocation?.trim() ?: "")
            reviewerTextObservable.onNext(signature)
            reviewerContentDescriptionObservable.onNext(signature)
            reviewBodyObservable.onNext(review.reviewText)
            // Reviews with no submission time get an empty date.
            val date = review.reviewSubmissionTime?.let { LocaleBasedDateFormatUtils.dateTimeToMMMdyyyy(it) } ?: ""
            submissionDateObservable.onNext(date)
            dateContentDescriptionObservable.onNext(date)
            // The button text is empty when the review is in the device's language, and it is
            // computed after review was set above.
            translateButtonTextObservable.onNext(if (reviewInDifferentLanguage()) context.getString(R.string.hotel_review_see_translation) else "")
        }
    }

    abstract fun getTextWhenLocationWithoutName(location: String): String

    abstract fun getTextWhenNoLocationAndName(): String

    /**
     * True when the review is not in the device's language, so a translation can be offered.
     */
    open fun reviewInDifferentLanguage(): Boolean {
        // Keeps the part before the first "_" or "-": "en_US" gives "en" and "pt-BR" gives "pt". A
        // null review or locale gives false.
        val reviewLanguage = review?.contentLocale?.split("_", "-")?.firstOrNull() ?: return false
        // The case is ignored, so "EN" matches a device language of "en".
        return reviewLanguage.isNotEmpty() && !reviewLanguage.equals(Locale.getDefault().language, ignoreCase = true)
    }

    /**
     * Chooses the signature by what is present. Name and location give the combined template, a
     * name alone gives the name, and the other two cases go to the subclass.
     */
    private fun signature(name: String, location: String): String = when {
        name.isNotEmpty() && location.isNotEmpty() ->
            context.getString(R.string.user_review_name_and_location_signature, name, location)
        name.isNotEmpty() -> name
        location.isNotEmpty() -> getTextWhenLocationWithoutName(location)
        else -> getTextWhenNoLocationAndName()
    }
}
