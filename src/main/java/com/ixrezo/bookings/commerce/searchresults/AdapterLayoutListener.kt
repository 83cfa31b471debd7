package com.ixrezo.bookings.commerce.searchresults

import android.view.ViewTreeObserver

class AdapterLayoutListener(private val presenter: BaseHotelResultsPresenter) : ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Computes split and snap thresholds once the presenter has a real size.
     */
    override fun onGlobalLayout() {
        // Don't remove the layout listener if the initial layout isn't finished and
        // view hasn't been sized and re-measured appropriately.
        if (presenter.height == 0) {
            return
        }
        presenter.recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)

        presenter.screenHeight = presenter.height
        presenter.screenWidth = presenter.width
        // Ratios of the measured height, e.g. height 2050 gives an anchor of 500 and a threshold
        // of 931; toInt truncates.
        presenter.mapListSplitAnchor = (presenter.height / 4.1).toInt()
        presenter.snapToFullScreenMapThreshold = (presenter.height / 2.2).toInt()
        presenter.resetListOffset()
    }
}
