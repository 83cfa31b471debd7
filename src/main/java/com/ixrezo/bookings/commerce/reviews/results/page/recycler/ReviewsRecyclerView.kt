/*
 * Lists one tab's reviews vertically. Its nested sealed type holds the three kinds of row that the
 * adapter keeps in its list.
 */
package com.ixrezo.bookings.commerce.reviews.results.page.recycler

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.data.hotels.IBaseReview
import com.ixrezo.bookings.data.hotels.ReviewSummary

/**
 * The list of one reviews tab: an optional summary header, the reviews, and a loading row while
 * more pages may follow.
 */
class ReviewsRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    init {
        // Set in init, so the list lays out vertically without any setup in the layout file.
        layoutManager = LinearLayoutManager(context)
    }

    /**
     * Sealed, so the adapter's when expressions must cover all three kinds.
     */
    sealed class ReviewDataModel {
        class HEADER_BOX_RATING(val reviewSummary: ReviewSummary) : ReviewDataModel()
        class REVIEW(val review: IBaseReview) : ReviewDataModel()
        /**
         * A single object, so all loading rows are the same instance and can be found with
         * indexOf.
         */
        object LOADING : ReviewDataModel()
    }
}
