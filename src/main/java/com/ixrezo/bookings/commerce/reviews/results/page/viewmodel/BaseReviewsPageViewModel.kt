/*
 * Holds paging and loading state shared by review pages, and subclasses supply the page size and
 * the fetch. getNextPage advances pageNumber and then fetches. reviewsObserver turns each fetched
 * batch into view signals for whether reviews exist, the end of loading, and whether more may
 * follow.
 */
package com.ixrezo.bookings.commerce.reviews.results.page.viewmodel

import com.ixrezo.bookings.data.hotels.IBaseReview
import com.ixrezo.bookings.data.pos.PointOfSaleProvider
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.util.endlessObserver

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

abstract class BaseReviewsPageViewModel(pointOfSaleSource: PointOfSaleSource = PointOfSaleProvider()) {
    var pageNumber = 0
    var hasReviews = false

    val finishProgressLoadingAnimation = PublishSubject.create<Unit>()
    val hasReviewsObservable = PublishSubject.create<Boolean>()
    /**
     * Starts as true, so a subscriber that arrives before the first batch sees that more may be
     * loaded.
     */
    val moreReviewsAvailableObservable = BehaviorSubject.createDefault<Boolean>(true)
    val noReviewsObservable = PublishSubject.create<Unit>()

    var locale : String? = pointOfSaleSource.getPointOfSale().localeIdentifier

    abstract val reviewsPageSize: Int

    val reviewsObserver = endlessObserver<List<IBaseReview>> { reviews ->
        hasReviews = hasReviews || reviews.isNotEmpty()
        hasReviewsObservable.onNext(hasReviews)
        finishProgressLoadingAnimation.onNext(Unit)
        // A full page means more may exist: with a page size of 25, 25 reviews gives true and 12
        // gives false.
        moreReviewsAvailableObservable.onNext(reviews.size >= reviewsPageSize)
    }

    fun getNextPage() {
        // The number is raised before fetching, so the fetch reads the new page; starting from 0,
        // the first call asks for page 1.
        pageNumber++
        fetchCurrentPageReviews()
    }

    abstract fun fetchCurrentPageReviews()
}
