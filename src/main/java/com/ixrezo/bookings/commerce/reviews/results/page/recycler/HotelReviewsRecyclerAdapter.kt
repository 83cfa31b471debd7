/*
 * Adds hotel behavior to the shared reviews adapter. It supplies the row and header views, wires
 * each row's translate click to a single stream, and swaps in a translated review in place. The
 * owner listens on translateReviewSubject, fetches the translation and calls replaceReview with
 * the result.
 */
package com.ixrezo.bookings.commerce.reviews.results.page.recycler

import android.content.Context
import android.view.View
import android.widget.TextView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.commerce.reviews.results.page.recycler.row.view.BaseReviewRowView
import com.ixrezo.bookings.commerce.reviews.results.page.recycler.row.view.HotelReviewRowView
import com.ixrezo.bookings.commerce.reviews.results.page.recycler.row.viewmodel.HotelReviewRowViewModel
import com.ixrezo.bookings.data.hotels.Review
import io.reactivex.subjects.PublishSubject

/**
 * Hotel review rows under the property's rating summary; a row's translate click comes out on
 * translateReviewSubject.
 */
class HotelReviewsRecyclerAdapter : ReviewsRecyclerAdapter() {

    /**
     * Receives the translate clicks of every row this adapter binds.
     */
    val translateReviewSubject = PublishSubject.create<Review>()

    override fun getReviewRowView(context: Context): BaseReviewRowView = HotelReviewRowView(context)

    override fun bindData(context: Context, itemView: View, reviewDataModel: ReviewsRecyclerView.ReviewDataModel.REVIEW) {
        // A fresh view model on every bind; the row keeps no state from the review it showed
        // before.
        val viewModel = HotelReviewRowViewModel(context)
        viewModel.translateReviewObservable.subscribe(translateReviewSubject)
        (itemView as HotelReviewRowView).bindData(viewModel)
        // The review is emitted last, so the row is already bound when its texts arrive.
        viewModel.reviewObserver.onNext(reviewDataModel.review)
    }

    override fun getHeaderView(context: Context): View = View.inflate(context, R.layout.hotel_reviews_summary_header, null)

    /**
     * Fills the rating summary. The count uses plural resources, so a total of 1 and a total of 5
     * get different wording.
     */
    override fun bindHeader(itemView: View, header: ReviewsRecyclerView.ReviewDataModel.HEADER_BOX_RATING) {
        val summary = header.reviewSummary
        val context = itemView.context
        (itemView.findViewById<View>(R.id.hotel_reviews_summary_rating) as TextView).text =
                context.getString(R.string.hotel_reviews_summary_rating_TEMPLATE, summary.avgOverallRating)
        (itemView.findViewById<View>(R.id.hotel_reviews_summary_count) as TextView).text =
                context.resources.getQuantityString(R.plurals.hotel_reviews_count, summary.totalReviewCnt, summary.totalReviewCnt)
    }

    /**
     * Puts a translated review in the place of the review with the same id.
     */
    fun replaceReview(translated: Review) {
        // Only REVIEW rows whose review is a Review are compared; header and loading rows are
        // skipped.
        val index = reviewDataModels.indexOfFirst {
            it is ReviewsRecyclerView.ReviewDataModel.REVIEW && (it.review as? Review)?.reviewId == translated.reviewId
        }
        // When no row has the same id, the list stays unchanged.
        if (index >= 0) {
            // A new wrapper takes the old row's place, and notifyItemChanged rebinds only that
            // row.
            reviewDataModels[index] = ReviewsRecyclerView.ReviewDataModel.REVIEW(translated)
            notifyItemChanged(index)
        }
    }
}
