/*
 * One call that hands a link to the shortener and delivers the result to an observer.
 */
package com.ixrezo.bookings.itin.utils

import io.reactivex.observers.DisposableObserver

/**
 * Shortens a share link; the short link arrives through the observer.
 */
interface ShortenShareUrlUtils {
    fun shortenSharableUrl(url: String, observer: DisposableObserver<String>)
}
