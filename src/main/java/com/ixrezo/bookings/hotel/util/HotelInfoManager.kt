/*
 * Fetches one property's offers or information and reports the outcome on subjects. Every request
 * goes through responseObserver. It turns error responses and thrown errors into apiErrorSubject
 * and hands clean responses to the caller's step. The resulting subscriptions are held until
 * clearSubscriptions.
 */
package com.ixrezo.bookings.hotel.util

import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.hotels.HotelOffersResponse
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.services.IHotelServices
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

/**
 * Loads one property for its details screen: its room offers for the searched stay, or, when no
 * room is left, the property's information alone, which then shows as sold out.
 */
class HotelInfoManager(private val hotelServices: IHotelServices) {

    val offerSuccessSubject = PublishSubject.create<HotelOffersResponse>()
    val infoSuccessSubject = PublishSubject.create<HotelOffersResponse>()
    val soldOutSubject = PublishSubject.create<Unit>()
    val apiErrorSubject = PublishSubject.create<ApiError>()
    private val disposables = CompositeDisposable()

    fun fetchOffers(params: HotelSearchParams, hotelId: String) {
        disposables.add(hotelServices.offers(params, hotelId, responseObserver { response ->
            if (response.hotelRoomResponse.isNullOrEmpty()) {
                soldOutSubject.onNext(Unit)
                fetchInfo(params, hotelId)
            } else {
                offerSuccessSubject.onNext(response)
            }
        }))
    }

    fun fetchInfo(params: HotelSearchParams, hotelId: String) {
        disposables.add(hotelServices.info(params, hotelId, responseObserver { infoSuccessSubject.onNext(it) }))
    }

    fun clearSubscriptions() {
        // clear, not dispose, so the manager can start new fetches afterwards.
        disposables.clear()
    }

    private fun responseObserver(onSuccess: (HotelOffersResponse) -> Unit) = object : Observer<HotelOffersResponse> {
        override fun onSubscribe(d: Disposable) {
        }

        override fun onNext(response: HotelOffersResponse) {
            // An answer with errors never reaches onSuccess; only its first error is reported.
            if (response.hasErrors()) {
                apiErrorSubject.onNext(response.firstError)
            } else {
                onSuccess(response)
            }
        }

        override fun onError(e: Throwable) {
            apiErrorSubject.onNext(ApiError().getApiError(e))
        }

        override fun onComplete() {
        }
    }
}
