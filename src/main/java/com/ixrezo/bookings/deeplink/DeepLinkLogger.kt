/*
 * Declares the single logging call that link handling reports through; an implementation decides
 * where the report goes.
 */
package com.ixrezo.bookings.deeplink

/**
 * Reports each link the app was opened with, by its parsed type.
 */
interface DeepLinkLogger {
    fun logDeepLink(deepLinkType: String, url: String, path: String?, host: String?, referrer: String?,
                    responseTime: Double, isProcessed: Boolean, isAccepted: Boolean?, deferredDeepLink: String? = null)
}
