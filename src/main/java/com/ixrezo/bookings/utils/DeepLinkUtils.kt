/*
 * Works as an Rx chain. Query values and the referrer fill one HashMap, a lookup of the page's
 * campaign id is merged in only when the link has none, and a final map step records the map and
 * logs the link's host. Nothing is recorded or logged until the returned Observable is subscribed.
 */
package com.ixrezo.bookings.utils

import com.ixrezo.bookings.data.clientlog.ClientLog
import com.ixrezo.bookings.services.IClientLogServices
import io.reactivex.Observable
import okhttp3.HttpUrl

/**
 * Reads the campaign values that a deep link carries, adds the page's search engine campaign id
 * when the link has none, records them and logs the link's arrival.
 */
class DeepLinkUtils(private val seocidProvider: SEOCIDProvider,
                    private val clientLogServices: IClientLogServices,
                    private val deepLinkAnalytics: DeepLinkAnalytics) {

    fun parseAndTrackDeepLink(url: HttpUrl?, referrer: String?): Observable<Unit> {
        // A null link emits Unit at once, with nothing recorded or logged.
        if (url == null) {
            return Observable.just(Unit)
        }
        val params = HashMap<String, String>()
        for (name in TRACKING_PARAMS) {
            // Only names listed in TRACKING_PARAMS are kept, and queryParameter returns the first
            // value when a name appears twice.
            url.queryParameter(name)?.let { params[name] = it }
        }
        referrer?.let { params[REFERRER] = it }
        val withSeoCid = if (params.containsKey(SEOCID)) {
            Observable.just(params)
        } else {
            // Only the first emitted id is used, and an empty id is left out. A lookup that
            // completes without emitting still passes the map on through defaultIfEmpty.
            seocidProvider.getSEOCID(url.toString()).take(1).map { seocid ->
                if (seocid.isNotEmpty()) {
                    params[SEOCID] = seocid
                }
                params
            }.defaultIfEmpty(params)
        }
        // This step runs once per emission, so each new subscription records and logs again.
        return withSeoCid.map {
            deepLinkAnalytics.setDeepLinkTrackingParams(it)
            clientLogServices.log(ClientLog.ResponseCLBuilder().pageName("App.DeepLink").eventName(url.host).build())
            Unit
        }
    }

    companion object {
        private const val SEOCID = "seocid"
        private const val REFERRER = "referrer"
        private val TRACKING_PARAMS = listOf("semcid", "semdtl", "emlcid", "emldtl", "brandcid", "mdpcid", "mdpdtl",
                "olacid", "oladtl", "affcid", "afmcid", "icmcid", "icmdtl", "gclid", SEOCID)
    }
}
