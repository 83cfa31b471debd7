/*
 * Gives review pages a progress message to show while the first page loads, with calls to show and
 * hide it.
 */
package com.ixrezo.bookings.commerce.reviews.results.page.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView

/**
 * One page of reviews: a progress message shows until the first page arrives.
 */
abstract class BaseReviewsPageView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * The page's layout must contain this id.
     */
    val messageProgressLoading: View by bindView(R.id.message_progress_loading)

    fun startLoadingAnimation() {
        messageProgressLoading.visibility = View.VISIBLE
    }

    fun finishProgressLoadingAnimation() {
        messageProgressLoading.visibility = View.GONE
    }
}
