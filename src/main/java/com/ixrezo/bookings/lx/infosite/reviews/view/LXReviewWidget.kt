/*
 * Shows a compact review summary: the recommendation score, the recommendation text and the
 * approved review count. Init inflates its layout. Assigning viewModel binds each text stream to
 * its view's text and visibility, and adds content descriptions for accessibility. It also
 * forwards taps on the count to the view model and lets a separate stream show or hide the whole
 * widget.
 */
package com.ixrezo.bookings.lx.infosite.reviews.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeContentDescription
import com.ixrezo.bookings.androidcommon.extensions.subscribeOnClick
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.lx.infosite.reviews.viewmodel.LXReviewWidgetViewModelInterface
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

class LXReviewWidget(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    val recommendationScoreTextView: TextView by bindView(R.id.recommendation_score)

    val recommendationTextView: TextView by bindView(R.id.recommendation_text)

    val approvedReviewCountTextView: TextView by bindView(R.id.review_count_text)

    init {
        // Inflating here puts the bound child views in place before the viewModel setter
        // subscribes them.
        inflate(context, R.layout.lx_review_widget, this)
    }

    var viewModel: LXReviewWidgetViewModelInterface by notNullAndObservable { vm ->
        vm.recommendationScoreTextStream.subscribeTextAndVisibility(recommendationScoreTextView)
        vm.recommendationTextStream.subscribeTextAndVisibility(recommendationTextView)
        vm.recommendationRatingContentDescription.subscribeContentDescription(recommendationTextView)
        vm.approvedReviewCountTextStream.subscribeTextAndVisibility(approvedReviewCountTextView)
        vm.approvedReviewCountContentDescription.subscribeContentDescription(approvedReviewCountTextView)
        // Only the review count text forwards taps; the score and recommendation views take no
        // click.
        approvedReviewCountTextView.subscribeOnClick(vm.reviewsClickObserver)
        // This hides or shows the whole widget on top of the visibility each text stream sets on
        // its own view.
        vm.reviewSectionVisibility.subscribeVisibility(this@LXReviewWidget)
    }
}
