/*
 * Contract for turning one image URL into candidate URLs, best first.
 */
package com.ixrezo.bookings.data

interface HotelMediaSource {
    fun getBestResolutionUrlsForGivenUrl(url: String): List<String>
}
