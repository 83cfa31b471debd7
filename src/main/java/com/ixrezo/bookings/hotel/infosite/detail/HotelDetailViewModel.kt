/*
 * Sits between the details screen and the info manager. fetchOffers records the property and
 * signals loading, and the manager's success or error subjects come back here to be shown, or to
 * become a cancelled load plus an error. The current search lives in paramsSubject, which new
 * dates rewrite before the same property is fetched again.
 */
package com.ixrezo.bookings.hotel.infosite.detail

import android.content.Context
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.commerce.infosite.detail.BaseHotelDetailViewModel
import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.hotels.HotelOffersResponse
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.hotel.util.HotelFavoritesManager
import com.ixrezo.bookings.hotel.util.HotelInfoManager
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.joda.time.LocalDate

/**
 * One property's details screen: loads its offers for the current search through the info
 * manager and hands them, a sold-out answer or an error to the screen. New dates picked on the
 * screen load the offers again and are kept for the results screen.
 */
class HotelDetailViewModel(context: Context,
                           private val hotelInfoManager: HotelInfoManager,
                           stringSource: StringSource,
                           abTestEvaluator: ABTestEvaluator,
                           private var hotelFavoritesManager: HotelFavoritesManager) : BaseHotelDetailViewModel(context, stringSource, abTestEvaluator) {

    /**
     * Emitted before every fetch. fetchCancelledSubject fires only on an API error, not on
     * success.
     */
    val fetchInProgressSubject = PublishSubject.create<Unit>()
    val fetchCancelledSubject = PublishSubject.create<Unit>()
    val infositeApiErrorSubject = PublishSubject.create<ApiError>()
    val hotelSelectedObservable = PublishSubject.create<Unit>()
    val depositInfoContainerClickObservable = PublishSubject.create<Pair<String, HotelOffersResponse.HotelRoomResponse>>()
    val reviewsDataObservable = PublishSubject.create<HotelOffersResponse>()
    val hotelRenovationObservable = PublishSubject.create<Unit>()
    val hotelPayLaterInfoObservable = PublishSubject.create<Pair<String, List<HotelOffersResponse.HotelRoomResponse>>>()
    val searchLocationsClickedSubject = PublishSubject.create<Unit>()
    val scrollToRoom = PublishSubject.create<Unit>()
    val returnToSearchSubject = PublishSubject.create<Unit>()
    val newDatesSelected = PublishSubject.create<Pair<LocalDate, LocalDate>>()

    /**
     * The property of the last fetch; a date change fetches it again.
     */
    var hotelId: String = ""
        private set
    /**
     * Set once the dates change here, and never cleared by this class.
     */
    var datesChanged = false
    var changeDateParams: HotelSearchParams? = null
        private set

    init {
        // Offer responses and info responses both go to showOffers, told apart only by its flag.
        hotelInfoManager.offerSuccessSubject.subscribe { response -> showOffers(response, false) }
        hotelInfoManager.infoSuccessSubject.subscribe { response -> showOffers(response, true) }
        // Loading is cancelled before the error goes out, so loading ends before the error is
        // handled.
        hotelInfoManager.apiErrorSubject.subscribe { error ->
            fetchCancelledSubject.onNext(Unit)
            infositeApiErrorSubject.onNext(error)
        }
        // Clicks before any offers have loaded emit nothing.
        reviewsClickObserver.subscribe { hotelOffersResponse?.let { reviewsDataObservable.onNext(it) } }
        // Does nothing until paramsSubject holds a search. The new params keep the destination and
        // guests and swap only the dates. They are stored, published and flagged before the fetch
        // for the same hotelId, so anything reading changeDateParams or paramsSubject once the
        // fetch starts sees the new dates.
        newDatesSelected.subscribe { (checkIn, checkOut) ->
            val params = paramsSubject.value ?: return@subscribe
            val newParams = HotelSearchParams(params.suggestion, checkIn, checkOut, params.adults, params.children,
                    params.shopWithPoints, params.multiRoomAdults, params.multiRoomChildren)
            changeDateParams = newParams
            paramsSubject.onNext(newParams)
            datesChanged = true
            fetchOffers(newParams, hotelId)
        }
    }

    fun setHotelFavoritesManager(hotelFavoritesManager: HotelFavoritesManager) {
        this.hotelFavoritesManager = hotelFavoritesManager
    }

    fun fetchOffers(params: HotelSearchParams, hotelId: String) {
        this.hotelId = hotelId
        fetchInProgressSubject.onNext(Unit)
        hotelInfoManager.fetchOffers(params, hotelId)
    }

    /**
     * Shows the rooms, which wait until the screen's entry transition has run.
     */
    fun addViewsAfterTransition() {
        // Nothing is emitted before offers load. A null room list is sent as empty, paired with an
        // empty second list.
        hotelOffersResponse?.let { roomResponseListObservable.onNext(Pair(it.hotelRoomResponse.orEmpty(), emptyList())) }
    }

    /**
     * The landmarks near the property, which this screen doesn't offer.
     */
    fun islandMarkContainerVisible(): Boolean = false
}
