/*
 * DeepLinkUtils calls this with each campaign name mapped to its value from the link.
 */
package com.ixrezo.bookings.utils

/**
 * Records the campaign values that a deep link arrived with, so later tracking carries them.
 */
interface DeepLinkAnalytics {
    fun setDeepLinkTrackingParams(params: Map<String, String>)
}
