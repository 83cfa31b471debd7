/*
 * Ranks image URLs against the device's full screen width in pixels, through
 * HotelMedia.getBestUrls.
 */
package com.ixrezo.bookings.data

import android.content.Context

/**
 * Picks the image sizes that fill the screen's width, best first.
 */
class HotelMediaProvider(private val context: Context) : HotelMediaSource {
    override fun getBestResolutionUrlsForGivenUrl(url: String): List<String> {
        return HotelMedia(url).getBestUrls(context.resources.displayMetrics.widthPixels)
    }
}
