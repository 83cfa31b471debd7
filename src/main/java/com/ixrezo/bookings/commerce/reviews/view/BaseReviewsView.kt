/*
 * Base layout for the reviews screens, holding a toolbar, a reviews container, a tab strip and a
 * view pager taken from one inflated layout. initialSetup must run first: it inflates that layout
 * into this view, then adds a status bar view and wires the toolbar, and both of those steps use
 * the bound views.
 */
package com.ixrezo.bookings.commerce.reviews.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import com.ixrezo.android.design.component.UDSTabs
import com.ixrezo.android.design.component.UDSToolbar
import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.Ui
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.DisableableViewPager

abstract class BaseReviewsView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {
    val toolbar: UDSToolbar by bindView(R.id.hotel_reviews_toolbar)
    val reviewsContainer: LinearLayout by bindView(R.id.reviews_container)
    val hotelReviewsTabLayout: UDSTabs by bindView(R.id.tab_layout)
    val viewPager: DisableableViewPager by bindView(R.id.viewpager)

    private fun inflate() {
        inflate(context, R.layout.widget_hotel_reviews, this)
    }

    fun setupViewPager(showTabLayout: Boolean) {
        // An offscreen limit of Int.MAX_VALUE keeps every page alive once created, and disabling
        // swiping leaves page changes to code or tabs.
        viewPager.setOffscreenPageLimit(Int.MAX_VALUE)
        viewPager.setPageSwipingEnabled(false)
        if (showTabLayout) {
            viewPager.setPadding(0, 0, 0, 0)
        }
    }

    private fun setupStatusBar() {
        // The status bar view is added only when the reported status bar height is positive.
        if (Ui.getStatusBarHeight(context) > 0) {
            addView(Ui.setUpStatusBar(context, toolbar, reviewsContainer))
        }
    }

    private fun setupToolbar() {
        toolbar.setNavIconContentDescription(context.getString(R.string.toolbar_nav_icon_close_cont_desc))
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                (getContext() as AppCompatActivity).onBackPressed()
            }
        })
    }

    fun setupReviewsTabber(isTabletReviews: Boolean) {
        hotelReviewsTabLayout.visibility = if (isTabletReviews) View.VISIBLE else View.GONE
    }

    fun initialSetup() {
        inflate()
        setupStatusBar()
        setupToolbar()
    }

    /**
     * Returns true only when the toolbar menu has at least one item and its first item's action
     * view was collapsed; an empty menu returns false without touching any item.
     */
    fun back(): Boolean {
        return toolbar.menu.size() > 0 && toolbar.menu.getItem(0).collapseActionView()
    }
}
