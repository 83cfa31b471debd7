/*
 * Binds one LX review row to its view model. super.bindData applies the base row bindings first.
 * The block then drives the not-rated label, the rating text and the out-of-five visibility. It
 * also sets accessibility descriptions for the rating bar, date and reviewer.
 */
package com.ixrezo.bookings.lx.infosite.reviews.view

import android.content.Context
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.commerce.reviews.results.page.recycler.row.view.BaseReviewRowView
import com.ixrezo.bookings.lx.infosite.reviews.viewmodel.LXReviewRowViewModel
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable
import com.squareup.phrase.Phrase

class LXReviewRowView(context: Context) : BaseReviewRowView(context) {

    val userReviewNotRated: TextView by bindView(R.id.user_review_not_rated)

    var viewModel: LXReviewRowViewModel by notNullAndObservable {
        // The base bindings run before the LX-specific subscriptions below.
        super.bindData(it)
        it.notRatedVisibilityObservable.subscribeVisibility(userReviewNotRated)
        it.userReviewRatingStream.subscribeTextAndVisibility(userReviewRating)
        it.userRatingOutOfFiveVisibilityObservable.subscribeVisibility(userReviewRatingOutOfFive)
        it.ratingBarContentDescription.subscribe {
            setRatingBarContentDescription(it)
        }
        // Pushes an empty string into the translate button text stream each time a view model is
        // bound.
        it.translateButtonTextObservable.onNext("")

        it.dateContentDescriptionObservable.subscribe {
            // The date's content description is the template with its date placeholder filled by
            // the emitted value.
            date.contentDescription = Phrase.from(context, R.string.lx_review_date_content_description_TEMPLATE)
                    .put("date", it)
                    .format().toString()
        }

        it.reviewerContentDescriptionObservable.subscribe {
            // The reviewer description is built the same way, from the reviewer template.
            reviewer.contentDescription = Phrase.from(context, R.string.lx_review_reviewer_content_description_TEMPLATE)
                    .put("reviewer", it)
                    .format().toString()
        }
    }

    init {
        // Inflation runs at construction so bound views exist before a view model is assigned.
        inflateAndInitialize()
    }
}
