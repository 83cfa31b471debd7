/*
 * Fetches offers through an IOfferService and publishes each outcome as a value of one LiveData.
 * Successes pass through the subclass's cleanResponse. Errors become a response built by
 * generateErrorResponseForMessage. Observers registered through observe therefore treat both cases
 * as ordinary values. fetchDeals disposes the previous subscriber before handing a fresh one to
 * the service.
 */
package com.ixrezo.bookings.mia.arch

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.ixrezo.bookings.data.BaseOfferResponse
import com.ixrezo.bookings.data.os.OfferServiceRequest
import com.ixrezo.bookings.services.os.IOfferService
import com.ixrezo.bookings.utils.RetrofitError
import com.ixrezo.bookings.utils.RetrofitUtils

import io.reactivex.observers.DisposableObserver

abstract class BaseMerchandisingServiceArchViewModel <T : BaseOfferResponse>(
        private val service: IOfferService<T>,
        private val request: OfferServiceRequest
) : ViewModel() {

    /**
     * Null until the first fetchDeals call. It keeps the latest subscriber so the next call can
     * cancel it.
     */
    private var offerResponseObserver: DisposableObserver<T>? = null

    private val offerResponseLiveData = MutableLiveData<T>()

    private fun createDealsResponseObserver(): DisposableObserver<T> {
        return object : DisposableObserver<T>() {
            override fun onComplete() {

            }

            override fun onNext(response: T) {
                // LiveData.setValue must be called on the main thread, so results must be
                // delivered there.
                offerResponseLiveData.value = cleanResponse(response)
            }

            override fun onError(e: Throwable) {
                val retroFitError: RetrofitError? = RetrofitUtils.getRetrofitError(e)
                // Only a NO_INTERNET classification sets the network flag. Other or null
                // classifications leave it false.
                offerResponseLiveData.value = generateErrorResponseForMessage(e.message, (retroFitError == RetrofitError.NO_INTERNET))
            }
        }
    }

    fun fetchDeals() {
        if (offerResponseObserver != null) {
            offerResponseObserver?.dispose()
        }
        val responseObserver = createDealsResponseObserver()
        service.fetchOffers(request, responseObserver)
        offerResponseObserver = responseObserver
    }

    protected abstract fun cleanResponse(response: T): T

    /**
     * Expected to return a valid response with the supplied message
     */
    protected abstract fun generateErrorResponseForMessage(message: String?, networkError: Boolean = false): T

    fun observe(
            owner: LifecycleOwner,
            observer: Observer<T>
    ) {
        offerResponseLiveData.observe(owner, observer)
    }
}
