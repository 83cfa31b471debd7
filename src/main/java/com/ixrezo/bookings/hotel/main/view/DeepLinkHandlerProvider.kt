/*
 * Creates a hotel deep-link handler and wires each of its outcome subjects to the hotel presenter,
 * so that a parsed link drives the search, results or details flow. Each invoke builds a new
 * suggestion manager from the application's hotel component and subscribes four handlers before
 * returning the handler. All the work happens through the shared presenter's state: its search
 * params, default transition and hotel info manager.
 */
package com.ixrezo.bookings.hotel.main.view

import android.content.Context
import com.ixrezo.bookings.data.hotels.HotelOffersResponse
import com.ixrezo.bookings.hotel.deeplink.HotelDeepLinkHandler
import com.ixrezo.bookings.hotel.main.HotelActivity
import com.ixrezo.bookings.hotel.util.HotelSuggestionManager
import com.ixrezo.bookings.utils.Ui
import io.reactivex.disposables.Disposable

internal class DeepLinkHandlerProvider(
        private val hotelPresenter: HotelPresenter,
        private val context: Context) : () -> HotelDeepLinkHandler {

    override fun invoke(): HotelDeepLinkHandler {
        val suggestionService = Ui.getApplication(context).hotelComponent().suggestionsService()
        val hotelSugggetionManager = HotelSuggestionManager(suggestionService)
        val handler = HotelDeepLinkHandler(context, hotelSugggetionManager)
        handler.hotelSearchDeepLinkSubject.subscribe { params ->
            hotelPresenter.updateSearchForDeepLink(params)
            hotelPresenter.setDefaultTransition(HotelActivity.Screen.RESULTS)
            hotelPresenter.handleGenericSearch(params)
        }
        // Hotel-id links that go to results pass true to handleHotelIdSearch, and the details
        // branch below passes false. The params also decide whether the search destination is
        // overwritten.
        handler.hotelIdToResultsSubject.subscribe { params ->
            val updateSearchDestination = params.updateSearchDestination
            hotelPresenter.updateSearchForDeepLink(params, updateSearchDestination)
            hotelPresenter.handleHotelIdSearch(params, true)
        }
        handler.hotelIdToDetailsSubject.subscribe { params ->
            hotelPresenter.updateSearchForDeepLink(params)
            var subscription: Disposable? = null
            // This is a one-shot listener. On the first hotel info success it puts the hotel name
            // in the search location text, but only for a HOTEL-type suggestion, and then it
            // disposes itself. It is subscribed before the search starts.
            subscription = hotelPresenter.hotelInfoManager.infoSuccessSubject.subscribe { v: HotelOffersResponse ->
                if (hotelPresenter.hotelSearchParams.suggestion.type == "HOTEL") {
                    hotelPresenter.searchPresenter.searchViewModel.locationTextObservable.onNext(v.hotelName)
                }
                subscription?.dispose()
            }
            hotelPresenter.handleHotelIdSearch(params, false)
        }
        // An invalid link only makes the search screen the default transition.
        handler.deepLinkInvalidSubject.subscribe{ it: Unit ->
            hotelPresenter.setDefaultTransition(HotelActivity.Screen.SEARCH)
        }
        return handler
    }
}
