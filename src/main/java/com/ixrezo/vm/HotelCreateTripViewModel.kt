/*
 * Each params value on tripParams becomes a createTrip call, and every call reports back to one
 * shared observer. The observer hides the progress dialog on both success and failure, then sorts
 * the outcome into success, API error or no network. Subscribers to these publish subjects must be
 * attached before params are sent, or they miss the outcome.
 */
package com.ixrezo.vm

import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.hotels.GraphQLHotelCreateTripResponse
import com.ixrezo.bookings.data.hotels.IHotelCreateTripParams
import com.ixrezo.bookings.data.hotels.IHotelCreateTripResponse
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.services.IClientLogServices
import com.ixrezo.bookings.services.IHotelServices
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.io.IOException

/**
 * Starts checkout for the chosen room: each params handed to tripParams prepares a checkout on the
 * hotel services. A prepared checkout comes out on createTripSuccessObservable; a failed one on
 * errorObservable, or noNetworkObservable without a connection.
 */
class HotelCreateTripViewModel(private val hotelServices: IHotelServices,
                               private val clientLogServices: IClientLogServices,
                               private val duaidProvider: DeviceUserAgentIdProvider,
                               private val deviceModel: String) : BaseCreateTripViewModel() {

    val tripParams = PublishSubject.create<IHotelCreateTripParams>()
    val createTripSuccessObservable = PublishSubject.create<GraphQLHotelCreateTripResponse>()
    val errorObservable = PublishSubject.create<ApiError>()

    init {
        // The dialog is shown before the call, so every path of createTripObserver must hide it
        // again.
        tripParams.subscribe { params ->
            showCreateTripDialogObservable.onNext(true)
            hotelServices.createTrip(params, createTripObserver)
        }
    }

    /**
     * Initialised after the init block runs; the subscription reads it only when params arrive, by
     * which time construction has finished. One observer instance serves every createTrip call.
     */
    private val createTripObserver = object : Observer<IHotelCreateTripResponse> {
        override fun onSubscribe(d: Disposable) {
        }

        override fun onNext(response: IHotelCreateTripResponse) {
            showCreateTripDialogObservable.onNext(false)
            // Only a GraphQL response without errors counts as success; any other response type,
            // or one with errors, becomes a generic unknown error.
            if (response is GraphQLHotelCreateTripResponse && !response.hasErrors()) {
                createTripSuccessObservable.onNext(response)
            } else {
                errorObservable.onNext(ApiError(ApiError.Code.UNKNOWN_ERROR))
            }
        }

        override fun onError(e: Throwable) {
            showCreateTripDialogObservable.onNext(false)
            // The GraphQL client wraps a failed connection in an exception of its own.
            if (e is IOException || e.cause is IOException) {
                noNetworkObservable.onNext(Unit)
            } else {
                errorObservable.onNext(ApiError().getApiError(e))
            }
        }

        override fun onComplete() {
        }
    }
}
