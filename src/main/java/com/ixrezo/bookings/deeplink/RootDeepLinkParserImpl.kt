/*
 * Routes an incoming URI to a deep-link parser and logs the result. Null or excluded schemes
 * short-circuit to a HomeDeepLink. http and https links go through the redirect resolver and then
 * the universal parser. Any other scheme is rewritten to https so the custom parser can read it as
 * an HttpUrl. Fallback and custom links are logged at once, while universal links are logged only
 * when the resolver emits.
 */
package com.ixrezo.bookings.deeplink

import io.reactivex.Observable
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.net.URI

class RootDeepLinkParserImpl(private val customDeepLinkParser: DeepLinkParser,
                             private val universalDeepLinkParser: DeepLinkParser,
                             private val deeplinkRedirectResolver: DeeplinkRedirectResolver,
                             private val deepLinkLogger: DeepLinkLogger) : RootDeepLinkParser {

    private val schemeRegex = "^[a-zA-Z]+://".toRegex()
    private val tuneDeeplinkHostRegex = ".*.tlnk.io".toRegex()

    override fun parseDeepLink(scheme: String?, uriString: String, deferredDeepLink: String?): Observable<DeepLink> {
        // This check runs first, so a null scheme, market, or a tuneDeeplinkHostRegex match
        // anywhere in the string overrides every other branch, even for https links.
        if (shouldFallbackToHomeObservable(scheme, uriString)) {
            return getFallbackToHomeObservableAndTrack(uriString, deferredDeepLink)
        } else if (isUniversalLink(scheme)) {
            val url = uriString.toHttpUrlOrNull()
            return url?.let {
                resolveUniversalLink(url, deferredDeepLink)
            } ?: getFallbackToHomeObservableAndTrack(uriString, deferredDeepLink)
        } else {
            val url = schemeRegex.replace(uriString, "https://").toHttpUrlOrNull()
            return url?.let {
                val link = customDeepLinkParser.parseDeepLink(it)
                trackDeepLinkUri(uriString, link.javaClass.simpleName, deferredDeepLink)
                return@let Observable.just(link)
            } ?: getFallbackToHomeObservableAndTrack(uriString, deferredDeepLink)
        }
    }

    private fun shouldFallbackToHomeObservable(scheme: String?, uriString: String) = scheme == null
            || scheme == "market"
            || tuneDeeplinkHostRegex.containsMatchIn(uriString)

    private fun isUniversalLink(scheme: String?) = scheme == "https" || scheme == "http"

    private fun resolveUniversalLink(url: HttpUrl, deferredDeepLink: String?): Observable<DeepLink> {
        // Parsing and logging run inside map, so they happen only after subscription, once for
        // each resolved value, and use urlToUse rather than the incoming url.
        return deeplinkRedirectResolver.resolve(url)
                .map {
                    val link = universalDeepLinkParser.parseDeepLink(it.urlToUse)
                    trackRedirect(it, link.javaClass.simpleName, deferredDeepLink)
                    return@map link
                }
    }

    private fun getFallbackToHomeObservableAndTrack(uriString: String, deferredDeepLink: String?): Observable<DeepLink> {
        val fallbackHomeDeepLink = HomeDeepLink()
        trackDeepLinkUri(uriString, fallbackHomeDeepLink.javaClass.simpleName, deferredDeepLink)
        return Observable.just(fallbackHomeDeepLink)
    }

    private fun trackRedirect(data: DeepLinkRedirectResolveData, deepLinkType: String, deferredDeepLink: String?) {
        // A redirect logs the redirected url's path, host, full string, duration and timeout flag.
        // A direct link logs the path and host of urlToUse with zero duration.
        if (data.isRedirect) {
            deepLinkLogger.logDeepLink(deepLinkType, data.originalUrl.toString(), data.redirectedUrl?.encodedPath,
                    data.redirectedUrl?.host, data.redirectedUrl?.toString(), data.redirectionDuration,
                    data.isTimeOut, null, deferredDeepLink)
        } else {
            deepLinkLogger.logDeepLink(deepLinkType, data.originalUrl.toString(), data.urlToUse.encodedPath,
                    data.urlToUse.host, null, 0.0, false, null, deferredDeepLink)
        }
    }

    private fun trackDeepLinkUri(uri: String, deepLinkType: String, deferredDeepLink: String?) {
        val path: String?
        val host: String?
        val uriObj = try {
            URI.create(uri)
        } catch (e: Exception) {
            null
        }
        path = uriObj?.path
        host = uriObj?.host
        deepLinkLogger.logDeepLink(deepLinkType, uri, path, host, null, 0.0, false, null, deferredDeepLink)
    }
}
