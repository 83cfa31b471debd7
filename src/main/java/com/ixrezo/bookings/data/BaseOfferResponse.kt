/*
 * Holds an offer answer's currency and error details; each subclass decides what counts as having
 * deals.
 */
package com.ixrezo.bookings.data

/**
 * What every offer service answer has: its currency and, when the call failed, why.
 */
abstract class BaseOfferResponse {
    var offerInfo: OfferInfo? = null
    var offerErrorInfo: ErrorInfo? = null

    /**
     * False when there is no error info; hasError, by contrast, is true for any error, network or
     * not.
     */
    val hasNetworkError: Boolean
        get() = offerErrorInfo?.isNetworkError == true

    fun hasError(): Boolean = offerErrorInfo != null

    abstract fun hasDeals(): Boolean

    class OfferInfo {
        var currency: String? = null
    }

    class ErrorInfo {
        var errorCode: Int = 0
        var errorMessage: String? = null
        var isNetworkError: Boolean = false
    }
}
