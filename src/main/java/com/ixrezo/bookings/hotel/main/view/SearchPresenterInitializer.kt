/*
 * Builds the hotel search screen on demand. Invoking it inflates the search presenter from its
 * stub and creates a search view model. Most of the view model's dependencies come from the hotel
 * presenter, and the location and suggestion helpers are built from the context. The generic
 * search stream and the hotel-id search stream are then routed back into the hotel presenter.
 */
package com.ixrezo.bookings.hotel.main.view

import android.content.Context

import com.ixrezo.bookings.features.Features
import com.ixrezo.bookings.hotel.search.HotelSearchPresenter
import com.ixrezo.bookings.hotel.search.HotelSearchViewModel
import com.ixrezo.bookings.location.CurrentLocationObservable
import com.ixrezo.bookings.tracking.hotel.HotelTracking
import com.ixrezo.bookings.utils.SuggestionV4Utils

internal class SearchPresenterInitializer(private val presenter: HotelPresenter, private val context: Context) :
        () -> HotelSearchPresenter {
    override public operator fun invoke(): HotelSearchPresenter {
        val searchPresenter = presenter.searchStub.inflate() as HotelSearchPresenter
        // Only three arguments are not taken from the hotel presenter: the greedy-search flag, the
        // current-location observable and the suggestion utilities. The flag's enabled() result is
        // read once, at construction.
        val vm = HotelSearchViewModel(
                presenter.hotelSearchManager,
                presenter.suggestionServices,
                Features.all.hotelGreedySearch.enabled(),
                presenter.hotelCalendarRules,
                presenter.userLoginStateChangedModel,
                presenter.userStateManager,
                presenter.hotelSWPAvailabilityProvider,
                presenter.stringSource,
                presenter.hotelCalendarDirections,
                presenter.featureConfiguration,
                presenter.abTestEvaluator,
                presenter.hotelTracking,
                CurrentLocationObservable.create(context),
                SuggestionV4Utils(context),
                presenter.searchTrackingBuilder,
                presenter.hotelFavoritesManager,
                presenter.pointOfSaleSource,
                presenter.travelGraphServices,
                presenter.postMidnightBookingSource,
                presenter.localDateTimeSource,
                presenter.featureProvider,
                presenter.searchSuggestionRepository)

        searchPresenter.searchViewModel = vm
        vm.genericSearchSubject.subscribe ({
            presenter.handleGenericSearch(it)
        })

        // A search pinned to a hotel id is tracked first and then handed on, with true as the
        // second argument to handleHotelIdSearch.
        vm.hotelIdSearchSubject.subscribe ({
            HotelTracking.trackPinnedSearch()
            presenter.handleHotelIdSearch(it, true)
        })

        return searchPresenter
    }
}
