/*
 * This variant of the LX search form drops the suggestion screen's status-bar spacing. It zeroes
 * the toolbar margin, removes the fake status bar view and skips the base status-bar setup.
 */
package com.ixrezo.bookings.lx.search

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.ixrezo.bookings.R

class ModifySearchPresenter(context: Context, attrs: AttributeSet) : LXSearchPresenter(context, attrs) {

    override fun onFinishInflate() {
        super.onFinishInflate()
        // This runs after super, so the inflated suggestion presenter's views already exist.
        removeSuggestionStatusBar()
    }

    private fun removeSuggestionStatusBar() {
        (searchSuggestionPresenter.toolBarView.layoutParams as ViewGroup.MarginLayoutParams).topMargin = 0
        val fakeStatusBar = searchSuggestionPresenter.findViewById<View>(R.id.expedia_fake_status_bar)
        searchSuggestionPresenter.removeView(fakeStatusBar)
    }

    override fun setUpStatusBar() {
        // do nothing
    }
}
