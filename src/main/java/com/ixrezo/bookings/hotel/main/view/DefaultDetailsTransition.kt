/*
 * This transition leads into the hotel details screen. When it ends, it hides the loading overlay
 * and shows the detail presenter. On a forward transition it also refreshes the details view and
 * lets the view model add its deferred views.
 */
package com.ixrezo.bookings.hotel.main.view

import android.content.Context
import android.view.View
import com.ixrezo.bookings.hotel.main.HotelActivity
import com.ixrezo.bookings.presenter.Presenter

class DefaultDetailsTransition(
        private val hotelPresenter: HotelPresenter,
        private val context: Context,
        name: String) : Presenter.DefaultTransition(name) {

    override fun endTransition(forward: Boolean) {
        super.endTransition(forward)
        hotelPresenter.loadingOverlay.visibility = View.GONE;
        hotelPresenter.detailPresenter.visibility = View.VISIBLE
        if (forward) {
            hotelPresenter.detailPresenter.hotelDetailView.refresh()
            hotelPresenter.hotelDetailViewModel.addViewsAfterTransition()
            val activity = context as? HotelActivity
            // A context that is not a HotelActivity always pushes search onto the back stack. A
            // HotelActivity pushes it unless it sets infositeDeeplinkDontBackToSearch.
            if (activity == null || !activity.infositeDeeplinkDontBackToSearch) {
                hotelPresenter.backStack.push(hotelPresenter.searchPresenter)
            }
        }
    }
}
