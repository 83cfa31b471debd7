/*
 * Passes the link and callback straight to ShortenShareUrlUtils, so the same observer gets the
 * short link or the error.
 */
package com.ixrezo.bookings.itin.utils

import io.reactivex.observers.DisposableObserver

class ShortenedShareUrlProvider(private val shortenShareUrlUtils: ShortenShareUrlUtils) : IShortenedShareUrlProvider {
    override fun createShortShareUrl(url: String, callback: DisposableObserver<String>) {
        shortenShareUrlUtils.shortenSharableUrl(url, callback)
    }
}
