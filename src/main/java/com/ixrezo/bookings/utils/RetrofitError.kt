/*
 * A single error kind, NO_INTERNET, which RetrofitUtils.getRetrofitError returns for network
 * failures.
 */
package com.ixrezo.bookings.utils

enum class RetrofitError {
    NO_INTERNET
}
