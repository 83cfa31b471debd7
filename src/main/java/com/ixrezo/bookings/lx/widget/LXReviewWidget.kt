/*
 * Shows the LX recommendation score, the recommendation text and the approved review count, each
 * driven by a stream on LXReviewWidgetViewModel. The layout is inflated in init. Assigning
 * viewModel then subscribes each text view to its stream and sends clicks on the review count back
 * to the model. A separate stream controls whether the whole section is shown.
 */
package com.ixrezo.bookings.lx.widget

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.View
import com.airasiago.android.R
import com.ixrezo.bookings.extensions.subscribeContentDescription
import com.ixrezo.bookings.extensions.subscribeOnClick
import com.ixrezo.bookings.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.extensions.subscribeVisibility
import com.ixrezo.bookings.lx.vm.LXReviewWidgetViewModel
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

class LXReviewWidget(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    val recommendationScoreTextView: TextView by bindView(R.id.recommendation_score)
    val recommendationTextView: TextView by bindView(R.id.recommendation_text)
    val approvedReviewCountTextView: TextView by bindView(R.id.review_count_text)

    init {
        // Attaches the layout as children of this ConstraintLayout, and the bindView ids above are
        // looked up among those children.
        View.inflate(context, R.layout.lx_review_widget, this)
    }

    var viewModel: LXReviewWidgetViewModel by notNullAndObservable { model ->

        // Update recommendation score text.
        subscribeTextAndVisibility(model.recommendationScoreTextStream, recommendationScoreTextView)

        // Update recommendation text.
        subscribeTextAndVisibility(model.recommendationTextStream, recommendationTextView)

        // Update recommendation text content description.
        subscribeContentDescription(model.recommendationRatingContentDescription, recommendationTextView)

        // Update approved review count text.
        model.approvedReviewCountTextStream.subscribe {
            // An empty string hides the count, and any other value shows it. For example, a count
            // text arriving with the revamp flag off is set to all caps and then made visible.
            // Caps are only ever switched on here and never back off.
            if (it.isEmpty()) approvedReviewCountTextView.setVisibility(View.GONE)
            else {
                if (!model.isInfositeRevampEnabled) {
                    approvedReviewCountTextView.setAllCaps(true)
                }
                approvedReviewCountTextView.setText(it)
                approvedReviewCountTextView.setVisibility((View.VISIBLE))
            }
        }

        // Update approved review count text content description.
        subscribeContentDescription(model.approvedReviewCountContentDescription, approvedReviewCountTextView)

        // Clicking the review count notifies the reviews click observer.
        approvedReviewCountTextView.subscribeOnClick(model.reviewsClickObserver)

        // Hides or shows this whole widget, on top of the per-view visibility set above.
        subscribeVisibility(model.reviewSectionVisibility, this)
    }
}
