/*
 * Fetches a referral code or a site's referral configuration through ReferralCodeServiceSource and
 * fans the outcome out to subjects the caller supplies. Each call builds a DisposableObserver: a
 * response goes to the success subject, an error that RetrofitUtils classes as a network error
 * goes to the network subject as a NetworkError, and any other error emits Unit on the API error
 * subject. Completion is ignored, so the caller's subjects never complete and stay usable for
 * later calls.
 */
package com.ixrezo.referral

import com.ixrezo.bookings.data.referral.ReferralCodeParams
import com.ixrezo.bookings.data.referral.ReferralCodeResponse
import com.ixrezo.bookings.data.referral.ReferralConfigResponse
import com.ixrezo.bookings.services.referral.ReferralCodeServiceSource
import com.ixrezo.bookings.utils.NetworkError
import com.ixrezo.bookings.utils.RetrofitUtils
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.PublishSubject

class ReferralCodeServiceManager(private val referralCodeServiceSource: ReferralCodeServiceSource) {

    fun getReferralCode(params: ReferralCodeParams, successHandler: PublishSubject<ReferralCodeResponse>,
                        networkErrorHandler: PublishSubject<NetworkError>,
                        apiErrorSubject: PublishSubject<Unit>) {
        // The handlers are PublishSubjects, so callers must subscribe before calling or an early
        // response or error is lost.
        val observer = object : DisposableObserver<ReferralCodeResponse>() {

            override fun onNext(response: ReferralCodeResponse) {
                successHandler.onNext(response)
            }

            override fun onError(e: Throwable) {
                if (RetrofitUtils.isNetworkError(e)) {
                    val networkError = RetrofitUtils.getNetworkError(e)
                    networkErrorHandler.onNext(networkError)
                } else {
                    apiErrorSubject.onNext(Unit)
                }
            }

            override fun onComplete() {
                //no-op
            }
        }
        referralCodeServiceSource.getReferralCode(params, observer)
    }

    fun getReferralConfig(siteId: String, successHandler: PublishSubject<ReferralConfigResponse>,
                          networkErrorHandler: PublishSubject<NetworkError>,
                          apiErrorSubject: PublishSubject<Unit>) {
        val observer = object : DisposableObserver<ReferralConfigResponse>() {

            override fun onNext(response: ReferralConfigResponse) {
                successHandler.onNext(response)
            }

            override fun onError(e: Throwable) {
                doOnErrorConfig(e, networkErrorHandler, apiErrorSubject)
            }

            override fun onComplete() {
                //no-op
            }
        }
        referralCodeServiceSource.getReferralConfiguration(siteId, observer)
    }

    /**
     * Same split as the code request's onError: network errors become a NetworkError, and
     * everything else collapses to a bare Unit signal that carries no error detail.
     */
    private fun doOnErrorConfig(e: Throwable, networkErrorHandler: PublishSubject<NetworkError>,
                                apiErrorSubject: PublishSubject<Unit>) {
        if (RetrofitUtils.isNetworkError(e)) {
            networkErrorHandler.onNext(RetrofitUtils.getNetworkError(e))
        } else {
            apiErrorSubject.onNext(Unit)
        }
    }
}
