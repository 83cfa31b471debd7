/*
 * Turns offer-service responses into error-widget state, published on Rx subjects, and handles the
 * widget's button. The observer classifies each response, hides the deal components, runs one of
 * three binders and stores lastErrorType. Each binder pushes text and button visibility and
 * records a tracking page load. onButtonClick depends on lastErrorType, so it only does something
 * after the observer has seen an error or an empty response. A response that has deals and no
 * error emits nothing and leaves lastErrorType as it was.
 */
package com.ixrezo.bookings.mia.vm

import android.content.Context
import android.view.View

import androidx.lifecycle.Observer

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.BaseOfferResponse
import com.ixrezo.bookings.mia.MerchandisingErrorType
import com.ixrezo.bookings.mia.MerchandisingScreenTracking
import com.ixrezo.bookings.utils.navigation.HotelNavUtils

import io.reactivex.subjects.PublishSubject

class MerchandisingErrorWidgetViewModel<RS : BaseOfferResponse>(private val stringSource: StringSource,
                                                                private val hotelNavUtils: HotelNavUtils,
                                                                private val merchandisingScreenTracking: MerchandisingScreenTracking) {

    val errorTextSubject = PublishSubject.create<String>()
    val errorSubTextSubject = PublishSubject.create<String>()
    val errorButtonTextSubject = PublishSubject.create<String>()
    val errorButtonVisibilitySubject = PublishSubject.create<Int>()
    val hideDealComponentsSubject = PublishSubject.create<Boolean>()
    val refreshDealsStream = PublishSubject.create<Unit>()
    val errorImageSubject = PublishSubject.create<Int>()

    /**
     * Written only by the observer and read by onButtonClick; it stays null until the first error
     * or no-deals response.
     */
    private var lastErrorType: MerchandisingErrorType? = null

    /**
     * Null emissions are skipped, and the error check comes first, so a response that has an error
     * is never reported as NoResults even if it also has no deals.
     */
    val offerServiceResponseObserver: Observer<RS> = Observer {
        it?.let { res: BaseOfferResponse ->
            if (res.hasError()) {
                hideDealComponents()
                // A network error wins over a server error; the server branch passes
                // offerErrorInfo's message, which may be null, on to tracking.
                lastErrorType = if (res.hasNetworkError) {
                    bindControlsForNoNetworkError()
                    MerchandisingErrorType.NoConnection
                } else {
                    bindControlsForServerError(res.offerErrorInfo?.errorMessage)
                    MerchandisingErrorType.Other
                }
            } else if (!res.hasDeals()) {
                hideDealComponents()
                bindControlsForNoDeals()
                lastErrorType = MerchandisingErrorType.NoResults
            }
        }
    }

    private fun hideDealComponents() {
        hideDealComponentsSubject.onNext(true)
    }

    /**
     * Emits false to undo the earlier hide before it signals refreshDealsStream.
     */
    private fun refreshDeals() {
        hideDealComponentsSubject.onNext(false)
        refreshDealsStream.onNext(Unit)
    }

    private fun bindControlsForNoDeals() {
        errorTextSubject.onNext(stringSource.fetch(R.string.no_deals_error_text))
        errorSubTextSubject.onNext(stringSource.fetch(R.string.no_deals_error_subtext))
        errorButtonTextSubject.onNext(stringSource.fetch(R.string.no_deals_error_button_text))
        merchandisingScreenTracking.trackErrorPageLoad(MerchandisingErrorType.NoResults)
        errorButtonVisibilitySubject.onNext(View.VISIBLE)
    }

    private fun bindControlsForServerError(errorMessage: String?) {
        errorTextSubject.onNext(stringSource.fetch(R.string.merch_server_error_text))
        errorSubTextSubject.onNext(stringSource.fetch(R.string.merch_server_error_subtext))
        errorButtonTextSubject.onNext(stringSource.fetch(R.string.merch_server_error_button_text))
        merchandisingScreenTracking.trackErrorPageLoad(MerchandisingErrorType.Other, errorMessage)
        errorButtonVisibilitySubject.onNext(View.VISIBLE)
    }

    /**
     * Only this binder emits an image, and it sends no button text because it hides the button
     * with GONE; the other two binders leave errorImageSubject untouched.
     */
    private fun bindControlsForNoNetworkError() {
        errorTextSubject.onNext(stringSource.fetch(R.string.merch_network_error_text))
        errorSubTextSubject.onNext(stringSource.fetch(R.string.merch_network_error_subtext))
        errorImageSubject.onNext(R.drawable.icon__warning)
        merchandisingScreenTracking.trackErrorPageLoad(MerchandisingErrorType.NoConnection)
        errorButtonVisibilitySubject.onNext(View.GONE)
    }

    /**
     * NoResults sends the user to hotels, while NoConnection and Other refresh the deals; the
     * click is then tracked with the same type.
     */
    fun onButtonClick(context: Context) {
        lastErrorType?.let {
            if (it == MerchandisingErrorType.NoResults) {
                hotelNavUtils.goToHotels(context, 0)
            } else {
                refreshDeals()
            }
            merchandisingScreenTracking.trackErrorPageButtonClick(it)
        }
    }
}
