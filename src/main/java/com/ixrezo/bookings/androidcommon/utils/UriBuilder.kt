/*
 * The path is a list of segments and the query a map from name to value.
 */
package com.ixrezo.bookings.androidcommon.utils

/**
 * Builds a secure web address from a host, path segments and query parameters.
 */
interface UriBuilder {
    fun getUrl(host: String, path: List<String>, queryParams: Map<String, String>): String
}
