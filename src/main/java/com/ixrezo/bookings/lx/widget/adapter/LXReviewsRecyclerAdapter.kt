/*
 * Adapts the shared review list adapter to activity reviews by creating activity review rows and
 * giving each bound row a fresh view model fed with its review.
 */
package com.ixrezo.bookings.lx.widget.adapter

import android.content.Context
import android.view.View

import com.ixrezo.bookings.hotel.widget.BaseReviewRowView
import com.ixrezo.bookings.hotel.widget.ReviewsRecyclerView.ReviewDataModel
import com.ixrezo.bookings.hotel.widget.adapter.ReviewsRecyclerAdapter
import com.ixrezo.bookings.lx.vm.LXReviewRowViewModel
import com.ixrezo.bookings.lx.widget.LXReviewRowView

class LXReviewsRecyclerAdapter : ReviewsRecyclerAdapter() {

    override fun bindData(context: Context, itemView: View, reviewDataModel: ReviewDataModel.REVIEW) {
        // This cast only holds because getReviewRowView below creates LXReviewRowView rows.
        val reviewRowView = itemView as LXReviewRowView
        reviewRowView.viewModel = LXReviewRowViewModel(context)
        reviewRowView.viewModel.reviewObserver.onNext(reviewDataModel.review)
    }

    override fun getReviewRowView(context: Context): BaseReviewRowView {
        return LXReviewRowView(context)
    }
}
