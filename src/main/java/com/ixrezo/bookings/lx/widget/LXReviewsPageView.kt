/*
 * Shows the LX reviews page as a paged list. The recycler view and its adapter are set up in init,
 * and the loading animation starts there. Assigning viewModel connects the loading state, paging
 * and review batches. Each batch of reviews is wrapped as adapter items, and the first batch also
 * records a page-load tracking event.
 */
package com.ixrezo.bookings.lx.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.airasiago.android.R
import com.ixrezo.bookings.extensions.subscribeInverseVisibility
import com.ixrezo.bookings.extensions.subscribeVisibility
import com.ixrezo.bookings.hotel.widget.ReviewsRecyclerView
import com.ixrezo.bookings.lx.vm.LXReviewsPageViewModel
import com.ixrezo.bookings.lx.widget.adapter.LXReviewsRecyclerAdapter
import com.ixrezo.bookings.tracking.OmnitureTracking
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.BaseReviewsPageView
import com.ixrezo.util.notNullAndObservable

class LXReviewsPageView(context: Context, set: AttributeSet) : BaseReviewsPageView(context, set) {

    val recyclerView: ReviewsRecyclerView by bindView(android.R.id.list)
    val recyclerAdapter = LXReviewsRecyclerAdapter()

    init {
        View.inflate(context, R.layout.hotel_reviews_page_widget, this)
        recyclerView.adapter = recyclerAdapter
        startLoadingAnimation()
    }

    var viewModel: LXReviewsPageViewModel by notNullAndObservable { model ->

        subscribeVisibility(model.hasReviewsObservable, recyclerView)
        // The progress message shows while there are no reviews and hides once there are, the
        // opposite of the list.
        subscribeInverseVisibility(model.hasReviewsObservable, messageProgressLoading)

        model.finishProgressLoadingAnimation.subscribe {
            finishProgressLoadingAnimation()
        }

        model.moreReviewsAvailableObservable.subscribe {
            recyclerAdapter.setMoreReviewsAvailable(it)
        }

        model.reviewsListObservable.subscribe { reviewsList ->
            val reviews = reviewsList.map { ReviewsRecyclerView.ReviewDataModel.REVIEW(it) }
            recyclerAdapter.removeLoading()
            recyclerAdapter.updateReviews(reviews)

            // Track the page load only for the first reviews response.
            if (!recyclerAdapter.isFirstReviewsAPICallTriggered) {
                OmnitureTracking.trackLXReviewPageLoad()
                // The flag lives on the adapter created with this view. Later batches for the same
                // view therefore skip tracking, for example a second page of reviews.
                recyclerAdapter.isFirstReviewsAPICallTriggered = true
            }
        }
    }
}
