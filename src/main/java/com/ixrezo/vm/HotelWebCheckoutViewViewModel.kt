/*
 * Links the room choice to web checkout. A new room offer or a fireCreateTripObservable event runs
 * doCreateTrip, which sends params to the assigned HotelCreateTripViewModel. That view model's
 * success response becomes a posted checkout URL for the web view. createTripViewModel must be set
 * before either trigger fires.
 */
package com.ixrezo.vm

import com.ixrezo.bookings.analytics.AnalyticsProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.hotels.GraphQLHotelCreateTripParams
import com.ixrezo.bookings.data.hotels.HotelOffersResponse
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.marketing.carnival.CarnivalTracking
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.utils.UserAccountRefresher
import com.ixrezo.util.notNullAndObservable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Hotel web checkout: preparing a checkout for the chosen room gives the address of the checkout
 * page, which the web view then opens.
 */
class HotelWebCheckoutViewViewModel(endpointProvider: EndpointProviderInterface,
                                    private val carnivalTracking: CarnivalTracking,
                                    userAccountRefresher: UserAccountRefresher,
                                    userStateManager: IUserStateManager,
                                    analyticsProvider: AnalyticsProvider,
                                    stringSource: StringSource,
                                    systemEventLogger: SystemEventLogger) :
        WebCheckoutViewViewModel(userAccountRefresher, userStateManager, analyticsProvider, stringSource, endpointProvider, systemEventLogger) {

    val hotelSearchParamsObservable = BehaviorSubject.create<HotelSearchParams>()
    val roomOfferObservable = BehaviorSubject.create<HotelOffersResponse.HotelRoomResponse>()
    var hotelName: String = ""
    val fireCreateTripObservable = PublishSubject.create<Unit>()

    /**
     * The lambda subscribes to the assigned view model's success stream; a response whose
     * checkoutUrl is null posts nothing.
     */
    var createTripViewModel: HotelCreateTripViewModel by notNullAndObservable { vm ->
        vm.createTripSuccessObservable.subscribe { response ->
            response.checkoutUrl?.let { postUrl(it) }
        }
    }

    init {
        // Each room offer starts a checkout at once; fireCreateTripObservable repeats it for the
        // latest room.
        roomOfferObservable.subscribe { doCreateTrip() }
        fireCreateTripObservable.subscribe { doCreateTrip() }
    }

    override fun doCreateTrip() {
        // With no room, or a room without a property key, it returns before the loading signal, so
        // nothing visible happens.
        val room = roomOfferObservable.value ?: return
        val propertyNaturalKey = room.propertyNaturalKey ?: return
        showLoadingObservable.onNext(Unit)
        // Checkout start is tracked only when search params were sent; hotelName is whatever was
        // last assigned, empty by default.
        hotelSearchParamsObservable.value?.let { carnivalTracking.trackHotelCheckoutStart(hotelName, it) }
        createTripViewModel.tripParams.onNext(GraphQLHotelCreateTripParams(propertyNaturalKey, hotelName))
    }
}
