/*
 * Wraps OkHttp's toHttpUrlOrNull; malformed text also gives null.
 */
package com.ixrezo.bookings.utils

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Parses a link into an HttpUrl; a link that is not http or https gives null.
 */
class HttpUrlParser {
    fun parse(url: String): HttpUrl? = url.toHttpUrlOrNull()
}
