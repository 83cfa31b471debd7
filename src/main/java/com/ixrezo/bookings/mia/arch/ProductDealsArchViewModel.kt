/*
 * Supplies hotel product deals to the shared offer view model. A failure becomes a fresh
 * OfferServiceResponse holding only error info with code -1. A success without a currency has its
 * hotel list emptied. The nested Factory lets ViewModelProvider construct the model with its
 * service and request.
 */
package com.ixrezo.bookings.mia.arch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixrezo.bookings.data.BaseOfferResponse
import com.ixrezo.bookings.data.os.OfferServiceRequest
import com.ixrezo.bookings.data.os.OfferServiceResponse
import com.ixrezo.bookings.services.os.IOfferService

@Suppress("UNCHECKED_CAST")
open class ProductDealsArchViewModel(
        service: IOfferService<OfferServiceResponse>,
        request: OfferServiceRequest
) : BaseMerchandisingServiceArchViewModel<OfferServiceResponse>(service, request) {

    override fun generateErrorResponseForMessage(message: String?, networkError: Boolean): OfferServiceResponse {
        return OfferServiceResponse().apply {
            this.offerErrorInfo = BaseOfferResponse.ErrorInfo().apply {
                errorCode = -1
                errorMessage = message
                isNetworkError = networkError
            }
        }
    }

    override fun cleanResponse(response: OfferServiceResponse): OfferServiceResponse {
        if (response.offerInfo?.currency == null) {
            // Changes the nested offers object in place. Either a null offerInfo or a null
            // currency triggers this.
            response.offers.hotels = emptyList()
        }
        return response
    }

    class Factory(
            private val service: IOfferService<OfferServiceResponse>,
            private val request: OfferServiceRequest
    ) : ViewModelProvider.NewInstanceFactory() {

        /**
         * modelClass is ignored, and the class-level suppression covers this unchecked cast.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ProductDealsArchViewModel(service, request) as T
        }
    }
}
