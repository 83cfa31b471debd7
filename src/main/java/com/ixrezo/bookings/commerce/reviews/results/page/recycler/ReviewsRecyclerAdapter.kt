/*
 * Keeps the rows of one reviews tab in order: an optional header, the reviews, and a loading row
 * at the end while more pages may follow. A loading row being bound is the signal to fetch the
 * next page. Subclasses supply the header and review views and their binding. Before each new page
 * arrives, callers set moreReviewsAvailable and remove the old loading row.
 */
package com.ixrezo.bookings.commerce.reviews.results.page.recycler

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.commerce.reviews.results.page.recycler.loading.HotelReviewsLoadingWidget
import com.ixrezo.bookings.commerce.reviews.results.page.recycler.row.view.BaseReviewRowView
import io.reactivex.subjects.PublishSubject

/**
 * Shows the review rows of one tab. While more reviews may follow, a loading row ends the list;
 * binding it asks for the next page on loadMoreObservable.
 */
abstract class ReviewsRecyclerAdapter : RecyclerView.Adapter<ReviewsRecyclerAdapter.ReviewViewHolder>() {

    /**
     * Public and mutable; whoever changes it directly must also notify the adapter.
     */
    val reviewDataModels = ArrayList<ReviewsRecyclerView.ReviewDataModel>()
    /**
     * Emits each time the loading row is bound, including rebinds after scrolling away and back,
     * so one page may be requested more than once.
     */
    val loadMoreObservable = PublishSubject.create<Unit>()
    private var moreReviewsAvailable = false
    /**
     * Only stored and returned here; the owner reads it to learn whether the first fetch has
     * started.
     */
    private var firstReviewsAPICallTriggered = false

    abstract fun getReviewRowView(context: Context): BaseReviewRowView

    abstract fun bindData(context: Context, itemView: View, reviewDataModel: ReviewsRecyclerView.ReviewDataModel.REVIEW)

    open fun getHeaderView(context: Context): View = View(context)

    open fun bindHeader(itemView: View, header: ReviewsRecyclerView.ReviewDataModel.HEADER_BOX_RATING) {
    }

    fun isFirstReviewsAPICallTriggered(): Boolean = firstReviewsAPICallTriggered

    fun setFirstReviewsAPICallTriggered(triggered: Boolean) {
        firstReviewsAPICallTriggered = triggered
    }

    fun setMoreReviewsAvailable(available: Boolean) {
        moreReviewsAvailable = available
    }

    fun removeLoading() {
        // LOADING is a single object, so indexOf finds the loading row; only its first occurrence
        // is removed.
        val index = reviewDataModels.indexOf(ReviewsRecyclerView.ReviewDataModel.LOADING)
        if (index >= 0) {
            reviewDataModels.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * Appends a page of reviews, and a loading row when more may follow.
     */
    fun updateReviews(reviews: List<ReviewsRecyclerView.ReviewDataModel>) {
        reviewDataModels.addAll(reviews)
        if (moreReviewsAvailable && reviews.isNotEmpty()) {
            reviewDataModels.add(ReviewsRecyclerView.ReviewDataModel.LOADING)
        }
        // The whole list is redrawn, since both appended rows and an added loading row may change
        // it.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = reviewDataModels.size

    /**
     * The when covers every case of the sealed type, so a new model type fails to compile until it
     * gets a view type.
     */
    override fun getItemViewType(position: Int): Int = when (reviewDataModels[position]) {
        is ReviewsRecyclerView.ReviewDataModel.HEADER_BOX_RATING -> VIEW_TYPE_HEADER
        is ReviewsRecyclerView.ReviewDataModel.REVIEW -> VIEW_TYPE_REVIEW
        ReviewsRecyclerView.ReviewDataModel.LOADING -> VIEW_TYPE_LOADING
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder {
        val view = when (viewType) {
            VIEW_TYPE_HEADER -> getHeaderView(parent.context)
            VIEW_TYPE_REVIEW -> getReviewRowView(parent.context)
            else -> HotelReviewsLoadingWidget(parent.context)
        }
        return ReviewViewHolder(view)
    }

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        when (val model = reviewDataModels[position]) {
            is ReviewsRecyclerView.ReviewDataModel.HEADER_BOX_RATING -> bindHeader(holder.itemView, model)
            is ReviewsRecyclerView.ReviewDataModel.REVIEW -> bindData(holder.itemView.context, holder.itemView, model)
            ReviewsRecyclerView.ReviewDataModel.LOADING -> loadMoreObservable.onNext(Unit)
        }
    }

    class ReviewViewHolder(view: View) : RecyclerView.ViewHolder(view)

    companion object {
        /**
         * The three view types returned by getItemViewType and matched in onCreateViewHolder.
         */
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_REVIEW = 1
        const val VIEW_TYPE_LOADING = 2
    }
}
