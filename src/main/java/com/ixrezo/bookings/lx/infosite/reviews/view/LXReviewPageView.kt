/*
 * Shows the reviews page for an LX item. It feeds the view model's streams into a recycler list, a
 * loading message and error dialogs. When the view is built, the layout is inflated, the adapter
 * is attached and the loading animation starts. Nothing updates until a view model is assigned,
 * because that assignment sets up every subscription.
 */
package com.ixrezo.bookings.lx.infosite.reviews.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.commerce.reviews.results.page.recycler.ReviewsRecyclerView
import com.ixrezo.bookings.commerce.reviews.results.page.view.BaseReviewsPageView
import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.dialog.DialogFactory
import com.ixrezo.bookings.extensions.subscribeInverseVisibility
import com.ixrezo.bookings.lx.infosite.reviews.LXReviewRecyclerAdapter
import com.ixrezo.bookings.lx.infosite.reviews.viewmodel.LXReviewPageViewModel
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class LXReviewPageView(context: Context, attr: AttributeSet?) : BaseReviewsPageView(context, attr) {

    val recyclerView: ReviewsRecyclerView by bindView(android.R.id.list)
    val recyclerAdapter = LXReviewRecyclerAdapter()

    /**
     * Assigning a view model runs this block and subscribes every stream shown. recyclerView
     * already resolves at that point because init has inflated the layout.
     */
    var viewModel: LXReviewPageViewModel by notNullAndObservable { vm ->
        vm.hasReviewsObservable.subscribeVisibility(recyclerView)
        // The list and the loading message read the same flag with opposite visibility, so only
        // one of them shows at a time.
        vm.hasReviewsObservable.subscribeInverseVisibility(messageProgressLoading)

        vm.finishProgressLoadingAnimation.subscribe {
            finishProgressLoadingAnimation()
        }

        vm.moreReviewsAvailableObservable.subscribe {
            recyclerAdapter.setMoreReviewsAvailable(it)
        }

        vm.reviewsListObservable.subscribe {
            val reviewsList = it.map {
                ReviewsRecyclerView.ReviewDataModel.REVIEW(it)
            }
            // The loading row is removed before the new reviews are handed to the adapter.
            recyclerAdapter.removeLoading()
            recyclerAdapter.updateReviews(reviewsList)
            // The adapter's flag makes page-load tracking fire only for the first reviews
            // emission, not for later pages.
            if (!recyclerAdapter.isFirstReviewsAPICallTriggered()) {
                vm.trackLXReviewPageLoad()
                recyclerAdapter.setFirstReviewsAPICallTriggered(true)
            }
        }
        // On NO_INTERNET, retry re-emits fetchCurrentPageReviewsStream. Both dialogs pass
        // noNetworkListener, which signals noNetworkObservable. Other error codes are ignored.
        vm.hasErrorObservable.subscribe {
            val noNetworkListener = {
                vm.noNetworkObservable.onNext(Unit)
            }
            when (it.errorCode) {

                ApiError.Code.NO_INTERNET -> DialogFactory.showNoInternetRetryDialog(context, {
                    vm.fetchCurrentPageReviewsStream.onNext(Unit)
                }, noNetworkListener)

                ApiError.Code.UNKNOWN_ERROR -> {
                    DialogFactory.createErrorDialog(context, noNetworkListener, viewModel.unknownErrorMessage).show()
                    // A null message is tracked as an empty string.
                    vm.trackLXReviewLoadingError(it.message ?: "")
                }

                else -> {}
            }
        }

    }

    init {
        // Inflation must come before the adapter is set, because recyclerView is looked up in this
        // layout.
        View.inflate(context, R.layout.hotel_reviews_page_widget, this)
        recyclerView.adapter = recyclerAdapter
        startLoadingAnimation()
    }
}
