/*
 * Subscribing the caller's observer starts the service request; the caller keeps the observer and
 * disposes of it to stop listening.
 */
package com.ixrezo.bookings.itin.utils

import com.ixrezo.bookings.services.TripShareUrlShortenService
import io.reactivex.observers.DisposableObserver

class ShortenShareUrlUtilsImpl(private val tripShareUrlShortenService: TripShareUrlShortenService) : ShortenShareUrlUtils {
    override fun shortenSharableUrl(url: String, observer: DisposableObserver<String>) {
        tripShareUrlShortenService.getShortenedShareUrl(url).subscribe(observer)
    }
}
