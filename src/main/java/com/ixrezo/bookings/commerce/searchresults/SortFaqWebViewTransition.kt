/*
 * Scales between the results list and the sort FAQ web view through ScaleTransition, and adds
 * results-screen state around it. Going forward, it hides the toolbar and map once the web view is
 * up and moves accessibility focus to the web view's toolbar nav icon. Going back, it shows the
 * toolbar and map at the start so they appear during the scale, and ends by focusing the results
 * description header.
 */
package com.ixrezo.bookings.commerce.searchresults

import android.view.View

import com.ixrezo.bookings.presenter.Presenter
import com.ixrezo.bookings.presenter.ScaleTransition
import com.ixrezo.bookings.utils.AccessibilityUtil

class SortFaqWebViewTransition(val presenter: BaseHotelResultsPresenter, rootPresenter: Presenter, fromView: View, toView: View, fromClass: Class<*>, toClass: Class<*>) : ScaleTransition(rootPresenter, fromView, toView, fromClass, toClass) {

    override fun startTransition(forward: Boolean) {
        super.startTransition(forward)
        presenter.setPreviousWasList(true)
        presenter.setTransitionRunning(true)
        if (!forward) {
            presenter.toolbar.visibility = View.VISIBLE
            presenter.mapWidget.visibility = View.VISIBLE
        }
    }

    override fun endTransition(forward: Boolean) {
        super.endTransition(forward)
        presenter.setTransitionRunning(false)

        if (forward) {
            presenter.toolbar.visibility = View.GONE
            presenter.mapWidget.visibility = View.GONE
            AccessibilityUtil.setFocusToToolbarNavigationIcon(presenter.infoWebView.toolbar)
        } else {
            presenter.recyclerView.a11yFocusResultsDescriptionHeader()
        }
    }
}
