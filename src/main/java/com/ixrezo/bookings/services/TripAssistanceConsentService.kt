/*
 * Wraps TripAssistanceConsentServiceApi for callers. getConsent unwraps the consent from the
 * fetched body, and putConsent starts the PUT on subscribeOn and throws its result away.
 */
package com.ixrezo.bookings.services

import com.ixrezo.bookings.data.ShareConsent
import com.ixrezo.bookings.data.TripAssistanceConsentBody
import io.reactivex.Scheduler
import io.reactivex.Single

/**
 * Reads and stores the traveller's trip assistance consent. Calls run on subscribeOn and answer
 * on observeOn; a stored answer is sent and not waited for.
 */
class TripAssistanceConsentService(private val api: TripAssistanceConsentServiceApi,
                                   private val observeOn: Scheduler,
                                   private val subscribeOn: Scheduler) {

    /**
     * Nothing is sent until the Single is subscribed.
     */
    fun getConsent(): Single<ShareConsent> =
            api.getConsent().map { it.consent }.subscribeOn(subscribeOn).observeOn(observeOn)

    fun putConsent(body: TripAssistanceConsentBody) {
        // onErrorComplete turns a failed PUT into completion, so the bare subscribe() has no error
        // to send to RxJava's global handler.
        api.putConsent(body).subscribeOn(subscribeOn).onErrorComplete().subscribe()
    }
}
