/*
 * Pager adapter with exactly one page, a review list for one activity. Each created page gets the
 * adapter view model's page view model, which loads the first page of reviews immediately. The
 * page's load-more events request further pages. Its no-network events are forwarded to the
 * caller's close stream.
 */
package com.ixrezo.bookings.lx.infosite.reviews

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.ixrezo.bookings.lx.infosite.reviews.view.LXReviewPageView
import com.ixrezo.bookings.lx.infosite.reviews.viewmodel.LXReviewAdapterViewModel

import io.reactivex.subjects.PublishSubject

class LXReviewAdapter(private val context: Context, private val activityId: String, closeReviewsStream: PublishSubject<Unit>) : PagerAdapter() {

    /**
     * Internal relay that the init block connects to the caller's stream, so each page's
     * no-network signal reaches closeReviewsStream.
     */
    private val closeReviewsObservable = PublishSubject.create<Unit>()

    /**
     * This must be assigned before the pager calls instantiateItem. Every page it creates shares
     * this one page view model.
     */
    lateinit var adapterViewModel: LXReviewAdapterViewModel

    init {
        closeReviewsObservable.subscribe(closeReviewsStream)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val reviewsPage = LXReviewPageView(context, null)
        reviewsPage.viewModel = adapterViewModel.lxReviewsPageViewModel
        // The activityId has to be set before the fetch on the next line, because that fetch loads
        // reviews for the current activityId.
        reviewsPage.viewModel.activityId = activityId
        reviewsPage.viewModel.fetchCurrentPageReviews()
        reviewsPage.recyclerAdapter.loadMoreObservable.subscribe {
            reviewsPage.viewModel.getNextPage()
        }
        reviewsPage.viewModel.noNetworkObservable.subscribe(closeReviewsObservable)
        container.addView(reviewsPage)
        return reviewsPage
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as LXReviewPageView)
    }

    /**
     * Fixed at one page, so position is always 0.
     */
    override fun getCount(): Int {
            return 1
    }

    override fun getPageTitle(position: Int): String {
        return ""
    }
}
