/*
 * Shows a scrolling list of hotel reviews that stays on a loading message until the page's view
 * model reports that reviews exist. Assigning viewModel subscribes the list and loading message to
 * its visibility signals and the adapter to its "more reviews" flag. Each batch of reviews is
 * paired with the latest summary and appended to the adapter, with a header added once.
 * reviewsLoadedSubject then tells listeners that loading has finished.
 */
package com.ixrezo.bookings.commerce.reviews.results.page.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.ixrezo.bookings.R
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.commerce.reviews.results.page.recycler.HotelReviewsRecyclerAdapter
import com.ixrezo.bookings.commerce.reviews.results.page.recycler.ReviewsRecyclerView
import com.ixrezo.bookings.commerce.reviews.results.page.viewmodel.HotelReviewsPageViewModel
import com.ixrezo.bookings.extensions.subscribeInverseVisibility
import com.ixrezo.bookings.extensions.withLatestFrom
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

import io.reactivex.subjects.PublishSubject

class HotelReviewsPageView(context: Context, attrs: AttributeSet?) : BaseReviewsPageView(context, attrs) {

    val recyclerView : ReviewsRecyclerView by bindView(android.R.id.list)
    val recyclerAdapter: HotelReviewsRecyclerAdapter = HotelReviewsRecyclerAdapter()
    /**
     * Emits after each batch reaches the adapter and also when the view model reports no reviews.
     */
    val reviewsLoadedSubject = PublishSubject.create<Unit>()

    init {
        View.inflate(context, R.layout.hotel_reviews_page_widget, this)
        // The adapter is attached here, before any view model is assigned, so every later update
        // lands in this adapter.
        recyclerView.adapter = recyclerAdapter
        startLoadingAnimation()
    }

    /**
     * The subscriptions are made each time a view model is assigned, not at construction.
     */
    var viewModel: HotelReviewsPageViewModel by notNullAndObservable { vm ->
        vm.hasReviewsObservable.subscribeVisibility(recyclerView)
        vm.hasReviewsObservable.subscribeInverseVisibility(messageProgressLoading)

        vm.finishProgressLoadingAnimation.subscribe {
            finishProgressLoadingAnimation()
        }
        if (ExpediaBookingApp.isAutomation()) {
            recyclerAdapter.setMoreReviewsAvailable(false) // For automation update requireed more reviews available to false.
        } else {
            vm.moreReviewsAvailableObservable.subscribe { moreReviewsAvailable ->
                recyclerAdapter.setMoreReviewsAvailable(moreReviewsAvailable)
            }
        }

        // Each batch of reviews is paired with the most recent summary, which becomes the rating
        // header.
        vm.displayableReviewsObservable.withLatestFrom(vm.reviewsSummaryObservable) { reviewsList, reviewSummaryItem ->
            val headerData = ReviewsRecyclerView.ReviewDataModel.HEADER_BOX_RATING(reviewSummaryItem)
            val reviewDataModelList = reviewsList.map{ ReviewsRecyclerView.ReviewDataModel.REVIEW(it) }
            recyclerAdapter.removeLoading()
            // The flag stays set after the first batch, so later pages add only their reviews and
            // the header appears once at the top.
            if (!recyclerAdapter.isFirstReviewsAPICallTriggered()) {
                recyclerAdapter.reviewDataModels.add(headerData)
                recyclerAdapter.setFirstReviewsAPICallTriggered(true)
            }
            recyclerAdapter.updateReviews(reviewDataModelList)
            // Fires only after updateReviews, so listeners see the list already updated.
            reviewsLoadedSubject.onNext(Unit)
        }.subscribe()
        vm.noReviewsObservable.subscribe {
            reviewsLoadedSubject.onNext(Unit)
        }
    }
}
