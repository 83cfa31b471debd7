/*
 * Offer fetchers take a request and deliver a response of the given type to an observer, returning
 * nothing.
 */
package com.ixrezo.bookings.services.os

import com.ixrezo.bookings.data.BaseOfferResponse
import com.ixrezo.bookings.data.os.OfferServiceRequest
import io.reactivex.Observer

interface IOfferService<T : BaseOfferResponse> {
    fun fetchOffers(request: OfferServiceRequest, observer: Observer<T>)
}
