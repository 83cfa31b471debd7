/*
 * Ends the default results transition by restoring the list layout. It sets a back-arrow nav icon,
 * resets the list and map translations and makes the list visible. The loading overlay, carousel,
 * filter view and info web view are hidden.
 */
package com.ixrezo.bookings.commerce.searchresults

import android.view.View
import com.ixrezo.bookings.presenter.Presenter
import com.ixrezo.bookings.utils.AccessibilityUtil
import com.ixrezo.bookings.utils.ArrowXDrawableUtil

class ResultsDefaultTransition(private val presenter: BaseHotelResultsPresenter, name: String) : Presenter.DefaultTransition(name) {
    override fun endTransition(forward: Boolean) {
        super.endTransition(forward)

        val navIcon = presenter.navIcon
        navIcon.setParameter(ArrowXDrawableUtil.ArrowDrawableType.BACK.type)
        presenter.recyclerView.translationY = presenter.recyclerYTranslation
        // AdapterLayoutListener sets mapListSplitAnchor to the height divided by 4.1, so a height
        // of 1640 moves the map up 400 px.
        presenter.mapWidget.translationY = -presenter.mapListSplitAnchor.toFloat()
        presenter.recyclerView.visibility = View.VISIBLE
        presenter.resetListOffset()
        presenter.loadingOverlay.visibility = View.GONE
        presenter.mapCarouselContainer.visibility = View.INVISIBLE
        presenter.filterView.visibility = View.GONE
        presenter.infoWebView.visibility = View.GONE
        // Focus moves to the toolbar navigation icon after a 50 ms delay, not at once.
        presenter.postDelayed({
            AccessibilityUtil.setFocusToToolbarNavigationIcon(presenter.toolbar)
        }, 50)
    }
}
