/*
 * Customizes the left-to-right animation between results and hotel details. It refreshes or resets
 * the detail view before the animation starts and finalizes both presenters after it ends.
 */
package com.ixrezo.bookings.presenter.hotel

import com.ixrezo.bookings.hotel.main.view.HotelPresenter
import com.ixrezo.bookings.presenter.LeftToRightTransition
import com.ixrezo.bookings.presenter.Presenter

class HotelPresenterResultsToDetailTransition(private val hotelPresenter: HotelPresenter, presenter: Presenter, forwardListClass: Class<Any>, forwardDetailClass: Class<Any>)
: LeftToRightTransition(presenter, forwardListClass, forwardDetailClass) {

    override fun startTransition(forward: Boolean) {
        // Going to details refreshes the view and clears datesChanged, so a later return only
        // reacts to date changes made while details were open.
        if (forward) {
            hotelPresenter.detailPresenter.hotelDetailView.refresh()
                hotelPresenter.hotelDetailViewModel.datesChanged = false
            } else {
                hotelPresenter.detailPresenter.hotelDetailView.resetViews()
            val params = hotelPresenter.hotelDetailViewModel.changeDateParams
            val datesChanged = hotelPresenter.hotelDetailViewModel.datesChanged
            // Only a date change that has params set updates the presenter's search params and
            // re-emits them to the results view model.
            if(datesChanged && params != null){
                hotelPresenter.updateSearchParams(params)
                hotelPresenter.resultsViewModel.paramsSubject.onNext(params)
            }
            }
        super.startTransition(forward)
    }

    override fun endTransition(forward: Boolean) {
        super.endTransition(forward)
        hotelPresenter.detailPresenter.animationFinalize(forward)
        hotelPresenter.resultsPresenter.animationFinalize()
        if(!forward){
            // On return to results the whole list is redrawn; if the adapter is null, nothing is
            // notified.
            hotelPresenter.resultsPresenter.recyclerView.adapter?.notifyDataSetChanged()
        }
    }


}
