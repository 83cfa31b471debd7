/*
 * Contract for shortening a share URL, where the result is delivered to an RxJava observer instead
 * of being returned.
 */
package com.ixrezo.bookings.itin.utils

import io.reactivex.observers.DisposableObserver

interface IShortenedShareUrlProvider {
    fun createShortShareUrl(url: String, callback: DisposableObserver<String>)
}
