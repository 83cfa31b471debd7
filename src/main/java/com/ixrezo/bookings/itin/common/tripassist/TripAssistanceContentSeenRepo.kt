/*
 * Answers whether trip-assistance consent was seen, checking a private preferences cache before
 * the consent service. A cached true is returned without a network call. A cached false or missing
 * value asks the service, caches its isSeen answer and returns it. Each outcome, including errors,
 * is logged as a consent-requested system event, and the work runs on the io scheduler.
 */
package com.ixrezo.bookings.itin.common.tripassist

import android.content.Context

import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.services.TripAssistanceConsentService
import com.ixrezo.util.Optional

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class TripAssistanceContentSeenRepo(
    private val service: TripAssistanceConsentService,
    resources: IFetchResources,
    private val systemEventLogger: SystemEventLogger
) {

    private val cache = resources.sharedPreferences(TRIP_ASSIST_PREFERENCES, Context.MODE_PRIVATE)

    fun isConsentSeen(): Single<Boolean> = getConsentSeenFromCache()
        .flatMap { cachedConsent ->
            // Only a cached positive consent skips the service call
            if (cachedConsent.value == true) {
                logTripAssistanceConsentResult("Cached value used: ${cachedConsent.value!!}")
                Single.just(cachedConsent.value!!)
            } else {
                // Both a cached false and an absent key reach this call, so a false answer is
                // re-checked on every request.
                service.getConsent()
                    .doOnSuccess { consent ->
                        logTripAssistanceConsentResult("Api call succeeded: ${consent.name}")
                        // Only a successful service answer is written to the cache; on failure the
                        // cache is left unchanged.
                        saveToCache(consent.isSeen)
                    }
                    .map { result -> result.isSeen }
            }
        }
        .subscribeOn(Schedulers.io())
        .doOnError { throwable -> logTripAssistanceConsentResult("Error during requesting consent", throwable) }

    private fun getConsentSeenFromCache(): Single<Optional<Boolean>> = Single.fromCallable<Optional<Boolean>> {
        // An absent key becomes an empty Optional, unlike a stored false, so the false default on
        // the next line never decides the result.
        if (!cache.contains(CONSENT_SEEN_KEY)) {
            Optional(null)
        } else {
            Optional(cache.getBoolean(CONSENT_SEEN_KEY, false))
        }
    }

    private fun saveToCache(consentSeen: Boolean) {
        // apply writes in the background, so a read made right after this may still see the old
        // value.
        cache.edit().putBoolean(CONSENT_SEEN_KEY, consentSeen).apply()
    }

    private fun logTripAssistanceConsentResult(result: String, throwable: Throwable? = null) {
        val eventDataMap: Map<String, String>? = mapOf("result" to result)
        systemEventLogger.log(TripAssistanceConsentRequestedEvent, eventDataMap, throwable)
    }
}

private const val TRIP_ASSIST_PREFERENCES = "TRIP_ASSIST"
private const val CONSENT_SEEN_KEY = "TRIP_ASSIST_CONSENT_SEEN"
