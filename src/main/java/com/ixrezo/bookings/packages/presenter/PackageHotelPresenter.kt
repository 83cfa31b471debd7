/*
 * Runs the package hotel step through two searches against PackageServices. performSearch lists
 * hotels; tapping a hotel in the results runs a room search for it, whose rooms are pushed into
 * HotelInfoManager and shown in the detail presenter. A room picked there is written into the
 * package search's latest offer in PackageDB before roomSelectedSubject fires. Both searches share
 * search(), which runs the loading overlay and turns any failure into a searchErrorSubject code.
 * Subscriptions live in disposables and end when the view leaves the window.
 */
package com.ixrezo.bookings.packages.presenter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.ixrezo.bookings.R
import com.ixrezo.bookings.commerce.infosite.HotelDetailPresenter
import com.ixrezo.bookings.data.hotels.Hotel
import com.ixrezo.bookings.data.hotels.HotelOffersResponse
import com.ixrezo.bookings.data.multiitem.BundleSearchResponse
import com.ixrezo.bookings.data.multiitem.MultiItemOfferPrice
import com.ixrezo.bookings.data.multiitem.Price
import com.ixrezo.bookings.data.packages.PackageApiError
import com.ixrezo.bookings.data.packages.PackageSearchParams
import com.ixrezo.bookings.hotel.infosite.detail.HotelDetailViewModel
import com.ixrezo.bookings.hotel.util.HotelCalendarDirections
import com.ixrezo.bookings.hotel.util.HotelInfoManager
import com.ixrezo.bookings.packages.dependency.PackageDependencySource
import com.ixrezo.bookings.packages.util.PackageServicesManager
import com.ixrezo.bookings.packages.vm.PackageHotelResultsViewModel
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.presenter.Presenter
import com.ixrezo.bookings.presenter.VisibilityTransition
import com.ixrezo.bookings.services.IClientLogServices
import com.ixrezo.bookings.services.PackageProductSearchType
import com.ixrezo.bookings.services.PackageServices
import com.ixrezo.bookings.services.ReviewsServices
import com.ixrezo.bookings.tracking.AdImpressionTracking
import com.ixrezo.bookings.utils.PackageDB
import com.ixrezo.bookings.utils.Ui
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.vm.PackageHotelMapViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal

/**
 * The hotel step of the package flow: the search's hotels, then a hotel's rooms, each priced as
 * the whole bundle. A room picked is kept in the package search and told on roomSelectedSubject;
 * a search that finds nothing to bundle is told on searchErrorSubject. PackageComponent injects
 * its services.
 */
class PackageHotelPresenter(context: Context, attrs: AttributeSet?) : Presenter(context, attrs) {
    /**
     * Set by packageComponent().inject(this) in init; these fields are read only after that call.
     */
    lateinit var reviewServices: ReviewsServices
    lateinit var packageServices: PackageServices
    lateinit var packageServicesManager: PackageServicesManager
    lateinit var packageDependencySource: PackageDependencySource
    lateinit var adImpressionTracking: AdImpressionTracking
    lateinit var clientLogServices: IClientLogServices
    lateinit var duaidProvider: DeviceUserAgentIdProvider
    lateinit var hotelCalendarDirections: HotelCalendarDirections

    val resultsPresenter: PackageHotelResultsPresenter by bindView(R.id.widget_package_hotel_results)
    val detailPresenter: HotelDetailPresenter by bindView(R.id.widget_package_hotel_detail)
    val loadingOverlay: View by bindView(R.id.package_hotel_loading_overlay)

    /**
     * Fires after the room and its price are saved, so listeners read the finished search from
     * PackageDB.
     */
    val roomSelectedSubject = PublishSubject.create<HotelOffersResponse.HotelRoomResponse>()
    /**
     * Carries the first error's code when a response has errors, or NO_INTERNET when the call
     * itself fails.
     */
    val searchErrorSubject = PublishSubject.create<PackageApiError.Code>()
    /**
     * Cleared rather than disposed on detach, so searches made after the view is attached again
     * still register here.
     */
    private val disposables = CompositeDisposable()

    /**
     * The package rooms reach the details through the hotel info manager's offer stream, so the
     * hotel details show them as any property's offers.
     */
    private val hotelInfoManager: HotelInfoManager by lazy {
        val app = Ui.getApplication(context)
        // Runs before hotelComponent() is read, and only when the details first need the manager.
        app.defaultHotelComponents()
        HotelInfoManager(app.hotelComponent().hotelCreateTripServices())
    }

    /**
     * Built on first read, which happens in init after inject because it needs
     * packageDependencySource. Its room picks go to selectRoom.
     */
    val detailViewModel: HotelDetailViewModel by lazy {
        val viewModel = HotelDetailViewModel(context, hotelInfoManager, packageDependencySource.stringSource,
                packageDependencySource.abTestEvaluator, Ui.getApplication(context).appComponent().hotelFavoritesManager())
        viewModel.roomSelectedSubject.subscribe { room -> selectRoom(room) }
        viewModel
    }

    init {
        // Inflated first, because the bound child views exist only after this call.
        View.inflate(context, R.layout.package_hotel_presenter, this)
        // Must come before anything below that reads packageDependencySource or the injected
        // services.
        Ui.getApplication(context).packageComponent().inject(this)
        // performSearch later casts baseViewModel back to this type.
        resultsPresenter.viewModel = PackageHotelResultsViewModel(packageDependencySource.stringSource,
                Ui.getApplication(context).appComponent().providePostMidnightBookingSource())
        resultsPresenter.hotelSelectedSubject.subscribe { hotel -> selectHotel(hotel) }
        // This is the first read of detailViewModel, which builds it together with its room
        // subscription.
        detailPresenter.hotelDetailView.viewmodel = detailViewModel
        detailPresenter.hotelMapView.hotelMapViewModel = PackageHotelMapViewModel(packageDependencySource.packageTracking, packageDependencySource.stringSource,
                packageDependencySource.pointOfSaleSource, packageDependencySource.permissionsCheckSource, packageDependencySource.cameraUpdateSource,
                packageDependencySource.homeAwayMapCircleOptions, packageDependencySource.vectorToBitmapDescriptorSource)
        // The map's select-a-room button scrolls the details to the rooms, and a tap on the
        // embedded map goes to the detail presenter's map handler.
        detailPresenter.hotelMapView.hotelMapViewModel.selectARoomClickObserver.subscribe(detailViewModel.scrollToRoom)
        detailViewModel.mapClickedSubject.subscribe(detailPresenter.hotelDetailsEmbeddedMapClickObserver)
        // The default state shows the results and hides the details; showDefault returns to this
        // state.
        addDefaultTransition(object : DefaultTransition(PackageHotelResultsPresenter::class.java.name) {
            override fun endTransition(forward: Boolean) {
                resultsPresenter.visibility = View.VISIBLE
                detailPresenter.visibility = View.GONE
            }
        })
        // The results-to-details move is done through visibility; show(detailPresenter) in
        // selectHotel uses it.
        addTransition(VisibilityTransition(this, PackageHotelResultsPresenter::class.java, HotelDetailPresenter::class.java))
    }

    /**
     * Searches the destination's hotels for the package search and lists them.
     */
    fun performSearch(params: PackageSearchParams) {
        // Returns to the results first, so a new search never lands behind an open hotel's
        // details.
        showDefault()
        // The response goes to the results view model together with the params that produced it.
        search(params, PackageProductSearchType.MultiItemHotels) { response ->
            (resultsPresenter.baseViewModel as PackageHotelResultsViewModel).resultsReceived(params, response)
        }
    }

    private fun selectHotel(hotel: Hotel) {
        // With no saved package search the tap does nothing. The hotel id is set on the saved
        // params before the room search, so that search is for this hotel.
        val params = PackageDB.getPackageParams() ?: return
        params.latestSelectedOfferInfo.hotelId = hotel.hotelId
        PackageDB.setPackageSelectedHotel(hotel)
        search(params, PackageProductSearchType.MultiItemHotelRooms) { response ->
            hotelInfoManager.offerSuccessSubject.onNext(HotelOffersResponse().apply {
                hotelId = hotel.hotelId
                hotelName = hotel.localizedName
                firstAddressLine = hotel.neighborhoodName
                hotelStarRating = hotel.hotelStarRating.toDouble()
                latitude = hotel.latitude
                longitude = hotel.longitude
                hotelRoomResponse = response.getHotelRooms()
            })
            // The details are reset and their map subscriptions are set before the presenter is
            // shown, and the remaining views are added after show is called.
            detailPresenter.showDefault()
            detailPresenter.initHotelDetailMapSubscriptions()
            show(detailPresenter)
            detailViewModel.addViewsAfterTransition()
        }
    }

    /**
     * Keeps the room and the bundle's price with it (with the cheapest flights) in the package
     * search.
     */
    private fun selectRoom(room: HotelOffersResponse.HotelRoomResponse) {
        // Without a saved search the pick is dropped, and roomSelectedSubject does not fire.
        val params = PackageDB.getPackageParams() ?: return
        val offer = params.latestSelectedOfferInfo
        offer.ratePlanCode = room.ratePlanCode
        offer.roomTypeCode = room.roomTypeCode
        PackageDB.setPackageSelectedRoom(room)
        // With no chargeable rate nothing is pushed, but the room is still saved and announced.
        // The total and the shown price go through their string forms, so a total that prints as
        // 199.99 becomes exactly 199.99, in the same currency.
        room.rateInfo?.chargeableRateInfo?.let { rate ->
            offer.productOfferPriceStack.push(MultiItemOfferPrice(Price(BigDecimal(rate.total.toString()), rate.currencyCode),
                    Price(BigDecimal(rate.priceToShowUsers.toString()), rate.currencyCode)))
        }
        roomSelectedSubject.onNext(room)
    }

    private fun search(params: PackageSearchParams, productType: PackageProductSearchType, onResults: (BundleSearchResponse) -> Unit) {
        // Shown for the whole call and hidden again on success, on an error response and on
        // failure alike.
        loadingOverlay.visibility = View.VISIBLE
        disposables.add(packageServices.packageSearch(params, productType).subscribe({ response ->
            loadingOverlay.visibility = View.GONE
            // Only the first error is reported, and a response with errors never reaches
            // onResults.
            if (response.hasErrors()) {
                searchErrorSubject.onNext(response.getFirstError().errorCode)
            } else {
                onResults(response)
            }
        }, {
            loadingOverlay.visibility = View.GONE
            // Any thrown error, whatever its cause, is reported as NO_INTERNET.
            searchErrorSubject.onNext(PackageApiError.Code.NO_INTERNET)
        }))
    }

    override fun onDetachedFromWindow() {
        // Ends in-flight searches so their callbacks do not touch views after the view is
        // detached.
        disposables.clear()
        super.onDetachedFromWindow()
    }
}
