/*
 * Sorts a service call's Throwable into error kinds by its exception type alone.
 */
package com.ixrezo.bookings.utils

import java.io.IOException
import java.net.SocketTimeoutException

/**
 * Tells the errors of service calls apart: an IOException means the network could not be reached.
 */
object RetrofitUtils {

    @JvmStatic
    fun isNetworkError(e: Throwable): Boolean = e is IOException

    @JvmStatic
    fun getNetworkError(e: Throwable): NetworkError = when (e) {
        is SocketTimeoutException -> NetworkError.Timeout
        is IOException -> NetworkError.NoInternet(e.javaClass.simpleName)
        else -> NetworkError.Unknown(e.javaClass.simpleName)
    }

    /**
     * NO_INTERNET for a network error, null for any other.
     */
    @JvmStatic
    fun getRetrofitError(e: Throwable): RetrofitError? = if (isNetworkError(e)) RetrofitError.NO_INTERNET else null
}
