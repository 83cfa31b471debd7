/*
 * Gson fills code from the "code" key. Callers read errorCode, which never returns null because a
 * missing code falls back to PACKAGE_SEARCH_ERROR.
 */
package com.ixrezo.bookings.data.packages

import com.google.gson.annotations.SerializedName

/**
 * An error a package call answers with; a code the app does not know reads as a search error.
 */
class PackageApiError(@SerializedName("code") private val code: Code?, val message: String? = null) {

    val errorCode: Code
        get() = code ?: Code.PACKAGE_SEARCH_ERROR

    enum class Code {
        PACKAGE_SEARCH_ERROR,
        INVALID_INPUT,
        MID_COULD_NOT_FIND_RESULTS,
        NO_INTERNET
    }
}
