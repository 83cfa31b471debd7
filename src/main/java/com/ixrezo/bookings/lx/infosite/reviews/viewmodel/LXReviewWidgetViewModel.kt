/*
 * Turns each ActivityReviewRatingInfo pushed on reviewRatingInfoStream into display strings and a
 * visibility flag for the summary, and turns a tap into an LXReviewInfo for the reviews screen.
 * Both subscriptions are made in init and held in compositeDisposable, so cleanUp stops them. The
 * tap path pairs each click with the latest rating info, which is how the activity id and title
 * reach the reviews screen.
 */
package com.ixrezo.bookings.lx.infosite.reviews.viewmodel

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.extensions.withLatestFrom
import com.ixrezo.bookings.lx.common.LXUtils
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.infosite.reviews.ActivityReviewRatingInfo
import com.ixrezo.bookings.lx.infosite.reviews.LXReviewInfo
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

/**
 * The reviews summary of an activity from the details service: its 0-100 recommendation score
 * shown out of five with a superlative, and its review count. An activity with no reviews shows
 * no summary.
 */
class LXReviewWidgetViewModel(override val lxDependencySource: LXDependencySource) : LXReviewWidgetViewModelInterface {
    /**
     * This is the input, and it is not part of the interface, so callers need the concrete type to
     * feed it.
     */
    val reviewRatingInfoStream = PublishSubject.create<ActivityReviewRatingInfo>()
    override val recommendationScoreTextStream = PublishSubject.create<String>()
    override val recommendationTextStream = PublishSubject.create<String>()
    override val approvedReviewCountTextStream = PublishSubject.create<String>()
    override val recommendationRatingContentDescription = PublishSubject.create<String>()
    override val approvedReviewCountContentDescription = PublishSubject.create<String>()
    override val reviewSectionVisibility = PublishSubject.create<Boolean>()
    override val reviewsClickObserver = PublishSubject.create<Unit>()
    override val showReviewStream = PublishSubject.create<LXReviewInfo>()
    override val stringSource: StringSource = lxDependencySource.stringSource
    override val compositeDisposable: CompositeDisposable = CompositeDisposable()

    init {
        compositeDisposable.add(reviewRatingInfoStream.subscribe { reviewInfo ->
            if (reviewInfo.approvedReviewsCount > 0) {
                val ratingInfo = LXUtils.getRatingInfo(reviewInfo.recommendationScore)
                recommendationScoreTextStream.onNext(ratingInfo.recommendRating)
                recommendationTextStream.onNext(stringSource.fetch(ratingInfo.recommendTextId))
                // An id of 0 means there is no superlative, so the content description gets an
                // empty string in its place.
                val superlative = if (ratingInfo.recommendSuperlativeContDescId != 0) stringSource.fetch(ratingInfo.recommendSuperlativeContDescId) else ""
                recommendationRatingContentDescription.onNext(stringSource.template(R.string.lx_recommend_rating_and_superlative_TEMPLATE)
                        .put("recommend_score", ratingInfo.recommendRating)
                        .put("recommend_superlative", superlative)
                        .format().toString())
                val reviewCountText = reviewCountText(reviewInfo.approvedReviewsCount)
                approvedReviewCountTextStream.onNext(reviewCountText)
                // The review count is announced as a button because tapping it opens the reviews.
                approvedReviewCountContentDescription.onNext(stringSource.template(R.string.accessibility_cont_desc_role_button_TEMPLATE)
                        .put("button_label", reviewCountText)
                        .format().toString())
                reviewSectionVisibility.onNext(true)
            } else {
                reviewSectionVisibility.onNext(false)
            }
        })

        // withLatestFrom drops clicks made before any rating info has arrived, so such a tap
        // neither tracks nor opens the reviews.
        compositeDisposable.add(reviewsClickObserver.withLatestFrom(reviewRatingInfoStream, { _, reviewInfo ->
            lxDependencySource.lxInfositeTracking.trackLXReviewsTap()
            showReviewStream.onNext(LXReviewInfo(reviewInfo.activityId, reviewInfo.activityTitle, reviewCountText(reviewInfo.approvedReviewsCount)))
        }).subscribe())
    }

    /**
     * The plural form is chosen by reviewCount (e.g. 1 picks the singular form, 12 the plural
     * form), and then the count is put into that form.
     */
    private fun reviewCountText(reviewCount: Int): String =
            stringSource.template(R.plurals.lx_n_reviews_TEMPLATE, reviewCount).put("reviews", reviewCount).format().toString()
}
