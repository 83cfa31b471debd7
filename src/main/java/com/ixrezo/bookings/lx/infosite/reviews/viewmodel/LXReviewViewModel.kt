/*
 * Acts as the screen-level view model for a reviews page. Each LXReviewInfo received on
 * lxReviewInfoObserver is split into an activity id on activityIdStream and the toolbar title and
 * subtitle from the base class, in that order. It lazily creates one adapter view model and reuses
 * it. Generic page-load tracking is a no-op here, while ticket selection is tracked through the
 * infosite tracking object.
 */
package com.ixrezo.bookings.lx.infosite.reviews.viewmodel

import com.ixrezo.bookings.commerce.reviews.viewmodel.BaseReviewsViewModel
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.infosite.reviews.LXReviewInfo
import com.ixrezo.util.endlessObserver

import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject

class LXReviewViewModel(private val lxDependencySource: LXDependencySource) : BaseReviewsViewModel() {
    override fun trackReviewPageLoad() {
        // No op
    }
    val activityIdStream = PublishSubject.create<String>()
    val closeReviewsStream = PublishSubject.create<Unit>()

    val reviewsAdapterViewModel by lazy { LXReviewAdapterViewModel(lxDependencySource) }

    val lxReviewInfoObserver: Observer<LXReviewInfo> = endlessObserver { lxReviewsInfo ->
        activityIdStream.onNext(lxReviewsInfo.activityId)
        // The activity title becomes the toolbar title, and the review count message becomes the
        // subtitle.
        toolbarTitleObservable.onNext(lxReviewsInfo.activityTitle)
        toolbarSubtitleObservable.onNext(lxReviewsInfo.reviewCountMessage)
    }

    fun trackLXReviewSelectTicket() {
        lxDependencySource.lxInfositeTracking.trackLXReviewSelectTicket()
    }
}
