/*
 * Supplies a ViewPager with one reviews page for a single activity. Each page is built on demand
 * with its own view model and starts loading reviews at once. It asks for the next page whenever
 * its list signals load-more. Its no-network events travel through an internal subject into the
 * close stream given to the constructor.
 */
package com.ixrezo.bookings.lx.widget.adapter

import android.content.Context
import android.support.v4.view.PagerAdapter
import android.view.View
import android.view.ViewGroup

import com.ixrezo.bookings.lx.vm.LXReviewsPageViewModel
import com.ixrezo.bookings.lx.widget.LXReviewsPageView

import io.reactivex.subjects.PublishSubject

class LXReviewsAdapter(private val context: Context, private val activityId: String, closeReviewsStream: PublishSubject<Unit>) : PagerAdapter() {

    private val closeReviewsObservable = PublishSubject.create<Unit>()

    /**
     * The internal subject is linked to the caller's stream once, so every page created later
     * reaches it through this one link.
     */
    init {
        closeReviewsObservable.subscribe(closeReviewsStream)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val pageView = LXReviewsPageView(context, null)
        pageView.viewModel = LXReviewsPageViewModel(context)
        pageView.viewModel.activityId = activityId
        pageView.viewModel.fetchCurrentPageReviews()

        pageView.recyclerAdapter.loadMoreObservable.subscribe {
            pageView.viewModel.getNextPage()
        }
        pageView.viewModel.noNetworkObservable.subscribe(closeReviewsObservable)

        container.addView(pageView)
        return pageView
    }

    /**
     * This identity check works because instantiateItem returns the page view itself as the key
     * object.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as LXReviewsPageView)
    }

    override fun getCount(): Int {
        return 1
    }

    override fun getPageTitle(position: Int): String {
        return ""
    }
}
