/*
 * Builds the hotel results screen when invoked. It inflates the results presenter from its stub,
 * gives it the shared map view and the results view model, and wires selection, tracking and
 * parameter-change streams back to the hotel presenter.
 */
package com.ixrezo.bookings.hotel.main.view

import android.view.View

import com.ixrezo.bookings.hotel.searchresults.HotelResultsPresenter

internal class ResultsPresenterInitializer(private val presenter: HotelPresenter) : () -> HotelResultsPresenter {
    val hotelPresenter: HotelPresenter get() = presenter

    override public operator fun invoke(): HotelResultsPresenter {
        val resultsPresenter = presenter.resultsStub.inflate() as HotelResultsPresenter
        presenter.resultsMapView.setVisibility(View.VISIBLE)
        // The shared map view is moved from the presenter into the results map widget
        presenter.removeView(presenter.resultsMapView)
        resultsPresenter.mapWidget.setMapView(presenter.resultsMapView)
        // This runs before the assignment below, which reads presenter.resultsViewModel.
        presenter.initResultsViewModel()
        resultsPresenter.viewModel = presenter.resultsViewModel
        // Both the tracking consumer and the parameter-change consumer receive this initializer
        // and reach the hotel presenter through hotelPresenter.
        resultsPresenter.adapter.allViewsLoadedTimeObservable.subscribe(SearchResultsTrackingConsumer(this))
        resultsPresenter.hotelSelectedSubject.subscribe(presenter.hotelSelectedObserver)
        resultsPresenter.showDefault()
        resultsPresenter.viewModel.paramChangedSubject.subscribe(SearchParamsUpdateConsumer(this))
        return resultsPresenter
    }
}
