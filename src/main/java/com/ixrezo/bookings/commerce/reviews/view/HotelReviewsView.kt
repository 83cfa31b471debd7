/*
 * Builds one page per sort order when the view model emits a property id. Each page gets its own
 * page view model, and each page's adapter is wired to load more and to translate. The pager then
 * shows the pages as tabs titled by matching index.
 */
package com.ixrezo.bookings.commerce.reviews.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.ixrezo.bookings.R
import com.ixrezo.bookings.commerce.reviews.results.page.view.HotelReviewsPageView
import com.ixrezo.bookings.commerce.reviews.results.page.viewmodel.HotelReviewsPageViewModel
import com.ixrezo.bookings.data.hotels.ReviewSort
import com.ixrezo.bookings.services.ReviewsServices
import com.ixrezo.bookings.utils.Ui
import com.ixrezo.util.notNullAndObservable
import com.ixrezo.vm.HotelReviewsViewModel
import java.util.Locale

/**
 * A property's guest reviews in three tabs: newest, favorable and critical first. Each tab loads
 * its pages from reviewServices once the property is known.
 */
class HotelReviewsView(context: Context, attrs: AttributeSet) : BaseReviewsView(context, attrs) {

    /**
     * Pages read this when they are built, so set it before the property id arrives. While it is
     * null, translate clicks do nothing.
     */
    var reviewServices: ReviewsServices? = null
    /**
     * Matched by index with tabTitles: the first sort goes under the first title, so the two lists
     * must keep the same length and order.
     */
    private val sorts = listOf(ReviewSort.NEWEST_REVIEW_FIRST, ReviewSort.HIGHEST_RATING_FIRST, ReviewSort.LOWEST_RATING_FIRST)
    private val tabTitles = listOf(R.string.hotel_reviews_tab_recent, R.string.hotel_reviews_tab_favorable, R.string.hotel_reviews_tab_critical)
    /**
     * Rebuilt from scratch each time a property id arrives; the pager reads it directly.
     */
    private val pages = ArrayList<HotelReviewsPageView>()

    var viewModel: HotelReviewsViewModel by notNullAndObservable { vm ->
        vm.toolbarTitleObservable.subscribe { toolbar.setToolbarTitle(it) }
        vm.toolbarSubtitleObservable.subscribe { toolbar.setToolbarSubtitle(it) }
        // Every id emitted rebuilds all three pages.
        vm.hotelIdObservable.subscribe { hotelId -> loadReviews(hotelId) }
    }

    init {
        initialSetup()
        setupViewPager(true)
        setupReviewsTabber(true)
        viewPager.adapter = ReviewsPagerAdapter()
        // The tabs take their labels from the pager adapter's getPageTitle.
        hotelReviewsTabLayout.setupWithViewPager(viewPager)
    }

    private fun loadReviews(hotelId: String) {
        val appComponent = Ui.getApplication(context).appComponent()
        // Old pages are dropped, but their subscriptions are not disposed here.
        pages.clear()
        sorts.forEach { sort ->
            val page = HotelReviewsPageView(context, null)
            val pageViewModel = HotelReviewsPageViewModel(reviewServices, appComponent.featureProvider(), appComponent.pointOfSaleSource())
            pageViewModel.hotelId = hotelId
            pageViewModel.sortType = sort
            page.viewModel = pageViewModel
            // A bound loading row asks this page's view model for its next page.
            page.recyclerAdapter.loadMoreObservable.subscribe { pageViewModel.getNextPage() }
            page.recyclerAdapter.translateReviewSubject.subscribe { review ->
                val reviewId = review.reviewId ?: return@subscribe
                // Asks for the review in the device's locale; on success the row is replaced in
                // place, and errors are ignored.
                reviewServices?.translate(hotelId, reviewId, Locale.getDefault())?.subscribe({ translated ->
                    page.recyclerAdapter.replaceReview(translated)
                }, {})
            }
            pages.add(page)
            // All three tabs start loading at once, not only the one on screen.
            pageViewModel.fetchCurrentPageReviews()
        }
        // Because getItemPosition returns POSITION_NONE, the pager drops its old views and
        // instantiates the new pages.
        viewPager.adapter?.notifyDataSetChanged()
    }

    private inner class ReviewsPagerAdapter : PagerAdapter() {
        override fun getCount(): Int = pages.size

        /**
         * Each page object is its own view.
         */
        override fun isViewFromObject(view: View, page: Any): Boolean = view === page

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = pages[position]
            container.addView(page)
            return page
        }

        override fun destroyItem(container: ViewGroup, position: Int, page: Any) {
            container.removeView(page as View)
        }

        /**
         * Reports every page as gone, so each data change rebuilds the pager's views.
         */
        override fun getItemPosition(page: Any): Int = POSITION_NONE

        override fun getPageTitle(position: Int): CharSequence = context.getString(tabTitles[position])
    }
}
