/*
 * Builds the hotel details presenter by inflating its stub and connecting it to the shared detail
 * view model and to the map view owned by the hotel presenter. The view model's streams are routed
 * to the detail presenter's observers, and a new map view model is attached. Date changes and
 * sold-out signals flow back to the search and results presenters. Order matters here: the map
 * view model is assigned before the two subscriptions that read it.
 */
package com.ixrezo.bookings.hotel.main.view

import android.content.Context
import android.os.Build
import android.view.View
import android.widget.FrameLayout
import com.ixrezo.bookings.R
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.commerce.infosite.HotelDetailPresenter
import com.ixrezo.bookings.hotel.infosite.map.viewmodel.HotelMapViewModel
import com.ixrezo.bookings.hotel.vm.HotelReviewsSummaryViewModel
import com.ixrezo.util.FetchResources

internal class DetailPresenterProvider(
        private val hotelPresenter: HotelPresenter,
        private val context: Context) : () -> HotelDetailPresenter {

    override fun invoke(): HotelDetailPresenter {
        // Dependencies are handed over right after inflation, before any view model or map is
        // attached.
        val detailPresenter = hotelPresenter.detailsStub.inflate() as HotelDetailPresenter
        detailPresenter.initDependencies(hotelPresenter.suggestionServices,
                hotelPresenter.stringSource, hotelPresenter.featureProvider, hotelPresenter.searchSuggestionRepository)
        // Move the shared map view into the details map container
        val hotelDetailFrame = detailPresenter.hotelMapView.findViewById<View>(R.id.stub_map) as FrameLayout
        // The map view belongs to the hotel presenter. It is made visible and removed from that
        // presenter before being added to the details frame. A View can have only one parent, and
        // addView throws if it still has one.
        hotelPresenter.detailsMapView.visibility = View.VISIBLE
        hotelPresenter.removeView(hotelPresenter.detailsMapView)
        hotelDetailFrame.addView(hotelPresenter.detailsMapView)
        detailPresenter.hotelMapView.mapView = hotelPresenter.detailsMapView
        detailPresenter.hotelDetailView.viewmodel = hotelPresenter.hotelDetailViewModel
        // Deposit and pay-later clicks are forwarded through lambdas that call onNext. The other
        // streams subscribe the detail presenter's observers directly.
        hotelPresenter.hotelDetailViewModel.depositInfoContainerClickObservable.subscribe { info -> detailPresenter.hotelDepositInfoObserver.onNext(info) }
        hotelPresenter.hotelDetailViewModel.reviewsDataObservable.subscribe(hotelPresenter.reviewsOfferObserver)
        hotelPresenter.hotelDetailViewModel.hotelRenovationObservable.subscribe(detailPresenter.hotelRenovationObserver)
        hotelPresenter.hotelDetailViewModel.hotelPayLaterInfoObservable.subscribe { info -> detailPresenter.hotelPayLaterInfoObserver.onNext(info) }
        hotelPresenter.hotelDetailViewModel.vipAccessInfoObservable.subscribe(detailPresenter.hotelVIPAccessInfoObserver)
        hotelPresenter.hotelDetailViewModel.mapClickedSubject.subscribe(detailPresenter.hotelDetailsEmbeddedMapClickObserver)
        hotelPresenter.hotelDetailViewModel.searchLocationsClickedSubject.subscribe(detailPresenter.hotelDetailsSearchLocationSubject)
        // A new map view model is created on each invoke from the hotel presenter's sources, plus
        // a resource fetcher on this context.
        detailPresenter.hotelMapView.hotelMapViewModel = HotelMapViewModel(hotelPresenter.hotelTracking, hotelPresenter.stringSource,
                hotelPresenter.pointOfSaleSource, hotelPresenter.permissionsCheckSource,
                hotelPresenter.cameraUpdateSource, hotelPresenter.homeAwayMapCircleOptions,
                hotelPresenter.vectorToBitmapDescriptorSource, FetchResources(context), hotelPresenter.abTestEvaluator)
        // Both subscriptions need the map view model assigned above. Tapping select-a-room on the
        // map scrolls the details to the rooms, and the sold-out state reaches the map.
        detailPresenter.hotelMapView.hotelMapViewModel.selectARoomClickObserver.subscribe(hotelPresenter.hotelDetailViewModel.scrollToRoom)
        hotelPresenter.hotelDetailViewModel.hotelSoldOut.subscribe(detailPresenter.hotelMapView.hotelMapViewModel.hotelSoldOutObserver)
        hotelPresenter.hotelDetailViewModel.returnToSearchSubject.subscribe(hotelPresenter.goToSearchScreen)
        detailPresenter.initHotelDetailMapSubscriptions()
        // The selected date pair is forwarded unchanged to the search view model's datesUpdated.
        detailPresenter.hotelDetailView.viewmodel.newDatesSelected.subscribe { dates ->
            hotelPresenter.searchPresenter.searchViewModel.datesUpdated(dates.first, dates.second)
        }

        // Under Robolectric this link is never made. Otherwise, when every room sells out, the
        // results presenter receives the current hotel id.
        if (!ExpediaBookingApp.isRobolectric()) {
            hotelPresenter.hotelDetailViewModel.allRoomsSoldOut.subscribe { allRoomsSoldOut ->
                if (allRoomsSoldOut) {
                    hotelPresenter.resultsPresenter.handleSoldOutHotel(hotelPresenter.hotelDetailViewModel.hotelId)
                }
            }
        }
        // The reviews summary view model receives the device model name from Build.MODEL.
        detailPresenter.hotelDetailView.setReviewsSummaryViewModel(HotelReviewsSummaryViewModel(hotelPresenter.reviewServices, hotelPresenter.clientLogServices, hotelPresenter.duaidProvider, Build.MODEL))
        return detailPresenter
    }
}
