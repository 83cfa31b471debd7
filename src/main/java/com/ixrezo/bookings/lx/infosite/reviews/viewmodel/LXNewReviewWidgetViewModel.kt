/*
 * Turns rating info pushed into reviewRatingInfoStream into the texts, accessibility descriptions
 * and visibility flag of a review summary widget, and turns taps on it into requests to open the
 * reviews. Each rating emission drives two private setters, one for the score and one for the
 * review count, and then shows the section. A tap is paired with the rating info held by the
 * withLatestFrom extension, which records a tracking event and emits an LXReviewInfo on
 * showReviewStream. Both subscriptions are added to compositeDisposable, so disposing it stops
 * updates and tap handling together.
 */
package com.ixrezo.bookings.lx.infosite.reviews.viewmodel

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.extensions.withLatestFrom
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.infosite.reviews.ActivityNewReviewRatingInfo
import com.ixrezo.bookings.lx.infosite.reviews.LXReviewInfo

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class LXNewReviewWidgetViewModel(override val lxDependencySource: LXDependencySource) : LXReviewWidgetViewModelInterface {
    val reviewRatingInfoStream = PublishSubject.create<ActivityNewReviewRatingInfo>()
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
        // Texts and descriptions are pushed before the visibility flag, so subscribers get the
        // content before the section is shown. No path in this class emits false on
        // reviewSectionVisibility.
        compositeDisposable.add(reviewRatingInfoStream.subscribe {
            setRecommendationRatingText(it.formattedScore)
            setReviewCountText(it.reviewCountMessage)
            reviewSectionVisibility.onNext(true)
        })

        // A tap on the reviews opens them with the most recent rating info
        compositeDisposable.add(reviewsClickObserver.withLatestFrom(reviewRatingInfoStream, { _, reviewInfo ->
            lxDependencySource.lxInfositeTracking.trackLXReviewsTap()
            // The tracking call and the emit are side effects of the combiner, and the
            // argument-less subscribe() below is what activates the chain. Without it, taps would
            // neither be tracked nor open the reviews.
            showReviewStream.onNext(LXReviewInfo(reviewInfo.activityId, reviewInfo.activityTitle, reviewInfo.reviewCountMessage))
        }).subscribe())
    }

    /**
     * The score text is passed through as given, and the label is always the no-superlative
     * string. The description template gets the score with an empty superlative, so for a
     * formattedScore of "4.5" recommend_score is "4.5" and recommend_superlative is blank.
     */
    private fun setRecommendationRatingText(text: String) {
        recommendationScoreTextStream.onNext(text)
        recommendationTextStream.onNext(stringSource.fetch(R.string.lx_recommendation_no_superlative))
        recommendationRatingContentDescription.onNext(
            stringSource.template(R.string.lx_recommend_rating_and_superlative_TEMPLATE)
            .put("recommend_score", text)
            .put("recommend_superlative", "")
            .format()
            .toString())
    }

    /**
     * The same count text feeds both the visible label and the button_label placeholder of the
     * accessibility button template, so they always match.
     */
    private fun setReviewCountText(text: String) {
        approvedReviewCountTextStream.onNext(text)
        approvedReviewCountContentDescription.onNext(
            stringSource.template(R.string.accessibility_cont_desc_role_button_TEMPLATE)
                .put("button_label", text)
                .format()
                .toString())
    }
}
