/*
 * Review list adapter for activities, built on the shared reviews adapter. It supplies LX row
 * views for review rows. On each bind, it gives the row a new row view model and pushes the row's
 * review into it.
 */
package com.ixrezo.bookings.lx.infosite.reviews

import android.content.Context
import android.view.View

import com.ixrezo.bookings.commerce.reviews.results.page.recycler.ReviewsRecyclerAdapter
import com.ixrezo.bookings.commerce.reviews.results.page.recycler.ReviewsRecyclerView
import com.ixrezo.bookings.commerce.reviews.results.page.recycler.row.view.BaseReviewRowView
import com.ixrezo.bookings.lx.infosite.reviews.view.LXReviewRowView
import com.ixrezo.bookings.lx.infosite.reviews.viewmodel.LXReviewRowViewModel

class LXReviewRecyclerAdapter : ReviewsRecyclerAdapter() {

    override fun getReviewRowView(context: Context): BaseReviewRowView {
        return LXReviewRowView(context)
    }

    override fun bindData(context: Context, itemView: View, reviewDataModel: ReviewsRecyclerView.ReviewDataModel.REVIEW) {
        // The cast assumes itemView was created by getReviewRowView above. Any other row type
        // would throw a ClassCastException.
        val view = itemView as LXReviewRowView
        // A new view model is made on every bind, so a recycled row does not keep the previous
        // review's state.
        view.viewModel = LXReviewRowViewModel(context)
        view.viewModel.reviewObserver.onNext(reviewDataModel.review)
    }
}
