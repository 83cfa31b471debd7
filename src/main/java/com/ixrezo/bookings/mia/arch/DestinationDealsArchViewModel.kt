/*
 * Supplies destination deals to the shared offer view model. A failure becomes a fresh
 * SmartOfferServiceResponse holding only error info with code -1. A success without a currency has
 * its destinations cleared. The nested Factory lets ViewModelProvider construct the model with its
 * service and request.
 */
package com.ixrezo.bookings.mia.arch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixrezo.bookings.data.BaseOfferResponse
import com.ixrezo.bookings.data.os.OfferServiceRequest
import com.ixrezo.bookings.data.sos.SmartOfferServiceResponse
import com.ixrezo.bookings.services.os.IOfferService

class DestinationDealsArchViewModel(
        service: IOfferService<SmartOfferServiceResponse>,
        request: OfferServiceRequest
) : BaseMerchandisingServiceArchViewModel<SmartOfferServiceResponse>(service, request) {

    override fun generateErrorResponseForMessage(message: String?, networkError: Boolean): SmartOfferServiceResponse {
        return SmartOfferServiceResponse().apply {
            this.offerErrorInfo = BaseOfferResponse.ErrorInfo().apply {
                errorCode = -1
                errorMessage = message
                isNetworkError = networkError
            }
        }
    }

    override fun cleanResponse(response: SmartOfferServiceResponse): SmartOfferServiceResponse {
        // A null offerInfo and a null currency both clear the list. The same instance is changed
        // in place and returned, with other fields untouched.
        if (response.offerInfo?.currency == null) {
            response.destinations = emptyList()
        }
        return response
    }

    class Factory(
            private val service: IOfferService<SmartOfferServiceResponse>,
            private val request: OfferServiceRequest
    ) : ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return DestinationDealsArchViewModel(service, request) as T
        }
    }

}
