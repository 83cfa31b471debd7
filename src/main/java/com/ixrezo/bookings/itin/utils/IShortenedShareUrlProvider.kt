package com.ixrezo.bookings.itin.utils

import io.reactivex.e.d

interface IShortenedShareUrlProvider {
    /**
     * The shortened URL arrives through the callback, not as a return value.
     */
    fun createShortShareUrl(url: String, callback: d<String>)
}
