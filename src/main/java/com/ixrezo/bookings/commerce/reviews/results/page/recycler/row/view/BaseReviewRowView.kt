/*
 * Base row view for a single review. A subclass calls inflateAndInitialize to fill the view with
 * the review row layout. bindData then subscribes each text view to the matching observable of a
 * view model, which sets the text and shows or hides the view. The bindView fields look up their
 * views by id in the inflated layout, so inflation has to come before they are used. For the
 * rating, this class sets only an accessibility description, and subclasses add anything visible.
 */
package com.ixrezo.bookings.commerce.reviews.results.page.recycler.row.view

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.commerce.reviews.results.page.recycler.row.viewmodel.BaseReviewRowViewModel
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.squareup.phrase.Phrase

abstract class BaseReviewRowView(context: Context) : LinearLayout(context) {
    val userReviewRating: TextView by bindView(R.id.user_review_rating_text)

    val userReviewRatingOutOfFive: TextView by bindView(R.id.user_review_rating_out_of_five)

    val title: TextView by bindView(R.id.review_title)

    val content: TextView by bindView(R.id.content)

    val reviewer: TextView by bindView(R.id.reviewer)

    val date: TextView by bindView(R.id.date)

    val translateButton: TextView by bindView(R.id.hotel_review_row_translate)

    /**
     * Nothing in this class calls this, so each subclass must call it during construction, before
     * bindData or any bound field is used.
     */
    fun inflateAndInitialize() {
        View.inflate(context, R.layout.hotel_review_row, this)
    }

    /**
     * Each call adds new subscriptions on the given view model, and none of them are stored or
     * disposed of in this class.
     */
    fun bindData(vm: BaseReviewRowViewModel) {
        // Title
        val titleTextObservable = vm.titleTextObservable
        titleTextObservable.subscribeTextAndVisibility(title)

        // Rating
        vm.userReviewRatingObservable.subscribe {
            setRatingBarContentDescription(it)
        }

        // Reviewer
        val reviewerTextObservable = vm.reviewerTextObservable
        reviewerTextObservable.subscribeTextAndVisibility(reviewer)

        // Review body
        val reviewBodyObservable = vm.reviewBodyObservable
        reviewBodyObservable.subscribeTextAndVisibility(content)

        // Submission date
        val submissionDateObservable = vm.submissionDateObservable
        submissionDateObservable.subscribeTextAndVisibility(date)

        // Translate button
        val translateButtonTextObservable = vm.translateButtonTextObservable
        translateButtonTextObservable.subscribeTextAndVisibility(translateButton)
    }

    /**
     * Phrase fills the template's rating key with the number, so a rating of 4 produces the
     * template text with 4 in that slot. The result is put on the rating text view for screen
     * readers.
     */
    fun setRatingBarContentDescription(rating: Int) {
        val contDesc = Phrase.from(context, R.string.hotel_rating_bar_cont_desc_TEMPLATE)
                .put("rating", rating)
                .format().toString()
        userReviewRating.contentDescription = contDesc
    }
}
