/*
 * Decides per link whether to resolve it: links on the short-link host go through the redirect
 * service under a five-second timeout. Every outcome, errors included, is folded into a
 * DeepLinkRedirectResolveData, so the returned Observable ends in a result rather than an error.
 */
package com.ixrezo.bookings.deeplink

import com.ixrezo.bookings.services.deeplinks.DeeplinkRedirectService
import com.ixrezo.util.SystemTimeSource
import io.reactivex.Observable
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * Short links, those on the short link host, are resolved through the redirect service to the
 * link they stand for; any other link is used as it is.
 */
class DeeplinkRedirectResolver(private val deeplinkRedirectService: DeeplinkRedirectService,
                               private val systemTimeSource: SystemTimeSource,
                               private val shortlyHostnameSource: ShortlyHostnameSource) {

    /**
     * A redirect that fails, times out or points nowhere leaves the original link in use.
     */
    fun resolve(url: HttpUrl): Observable<DeepLinkRedirectResolveData> {
        if (!url.host.equals(shortlyHostnameSource.shortlyHostname(), ignoreCase = true)) {
            return Observable.just(DeepLinkRedirectResolveData(url, url))
        }
        // Time is taken when resolve is called, not when the result is subscribed to; a start at
        // 1000 ms and an answer at 3500 ms give 2.5 seconds.
        val startMillis = systemTimeSource.currentTimeMillis()
        return deeplinkRedirectService.resolve(url.toString())
                .timeout(REDIRECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .map { location ->
                    val redirectedUrl = location.toHttpUrlOrNull()
                    // A location that is not a valid URL still counts as a redirect, but the
                    // original link stays in urlToUse.
                    DeepLinkRedirectResolveData(url, redirectedUrl ?: url, redirectedUrl, true, secondsSince(startMillis), false)
                }
                .onErrorReturn { DeepLinkRedirectResolveData(url, url, null, true, secondsSince(startMillis), it is TimeoutException) }
    }

    private fun secondsSince(startMillis: Long): Double = (systemTimeSource.currentTimeMillis() - startMillis) / 1000.0

    companion object {
        const val REDIRECT_TIMEOUT_SECONDS = 5L
    }
}
