/*
 * Lets the reviews summary widget bind to any implementation. The implementation pushes text,
 * content descriptions and visibility on these subjects, and the widget feeds taps into
 * reviewsClickObserver and listens on showReviewStream.
 */
package com.ixrezo.bookings.lx.infosite.reviews.viewmodel

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.infosite.reviews.LXReviewInfo
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

/**
 * What the reviews summary on the activity details shows, and the tap that opens the reviews.
 */
interface LXReviewWidgetViewModelInterface {
    val lxDependencySource: LXDependencySource
    val recommendationScoreTextStream: PublishSubject<String>
    val recommendationTextStream: PublishSubject<String>
    val approvedReviewCountTextStream: PublishSubject<String>
    val recommendationRatingContentDescription: PublishSubject<String>
    val approvedReviewCountContentDescription: PublishSubject<String>
    val reviewSectionVisibility: PublishSubject<Boolean>
    val reviewsClickObserver: PublishSubject<Unit>
    val showReviewStream: PublishSubject<LXReviewInfo>
    val stringSource: StringSource
    val compositeDisposable: CompositeDisposable

    /**
     * Uses clear rather than dispose, so subscriptions end but the composite stays usable for
     * subscriptions added after cleanUp.
     */
    fun cleanUp() {
        compositeDisposable.clear()
    }
}
