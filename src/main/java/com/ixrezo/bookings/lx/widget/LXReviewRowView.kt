/*
 * Shows one LX review row on top of the shared review row base view, turning the view model's
 * streams into visibility, text and accessibility descriptions. All wiring happens when viewModel
 * is assigned, after the base class has bound the fields common to every review row.
 */
package com.ixrezo.bookings.lx.widget

import android.content.Context
import com.airasiago.android.R
import com.ixrezo.bookings.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.extensions.subscribeVisibility
import com.ixrezo.bookings.hotel.widget.BaseReviewRowView
import com.ixrezo.bookings.lx.vm.LXReviewRowViewModel
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable
import com.squareup.phrase.Phrase

class LXReviewRowView(context: Context) : BaseReviewRowView(context) {
    val userReviewNotRated: TextView by bindView(R.id.user_review_not_rated)

    init {
        // This runs in init, so it finishes before viewModel can be assigned and before the
        // subscriptions below first use the bound views.
        inflateAndInitialize()
    }

    var viewModel: LXReviewRowViewModel by notNullAndObservable { model ->
        super.bindData(model)
        subscribeVisibility(model.notRatedVisibilityObservable, userReviewNotRated)
        subscribeTextAndVisibility(model.userReviewRatingStream, userReviewRating)
        subscribeVisibility(model.userRatingOutOfFiveVisibilityObservable, userReviewRatingOutOfFive)
        model.ratingBarContentDescription.subscribe { rating -> setRatingBarContentDescription(rating) }
        model.translateButtonTextObservable.onNext("")
        // Phrase fills the template's date key. format throws if the template lacks that key or
        // leaves other keys unfilled. The reviewer description below follows the same rule.
        model.dateContentDescriptionObservable.subscribe { date ->
            this.date.contentDescription =
                    Phrase.from(context, R.string.lx_review_date_content_description_TEMPLATE)
                            .put("date", date)
                            .format().toString()
        }

        model.reviewerContentDescriptionObservable.subscribe { reviewer ->
            this.reviewer.contentDescription =
                    Phrase.from(context, R.string.lx_review_reviewer_content_description_TEMPLATE)
                            .put("reviewer", reviewer)
                            .format().toString()
        }
    }
}
