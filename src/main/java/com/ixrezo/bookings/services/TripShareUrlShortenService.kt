/*
 * Declares the call that shortens a share link, returning the result through an Observable.
 */
package com.ixrezo.bookings.services

import io.reactivex.Observable

/**
 * Turns a trip's share link into a short one.
 */
interface TripShareUrlShortenService {
    fun getShortenedShareUrl(url: String): Observable<String>
}
