/*
 * Builds an https address with Android's Uri.Builder from a host, path segments and query
 * parameters.
 */
package com.ixrezo.bookings.androidcommon.utils

import android.net.Uri
import javax.inject.Inject

/**
 * Segments are appended as given, so a slash a segment ends with stays; query values are encoded
 * in the order of the map.
 */
class UriBuilderImpl @Inject constructor() : UriBuilder {
    override fun getUrl(host: String, path: List<String>, queryParams: Map<String, String>): String {
        val builder = Uri.Builder().scheme("https").authority(host)
        // appendEncodedPath adds each segment without escaping it, so callers pass segments
        // already encoded.
        path.forEach { builder.appendEncodedPath(it) }
        // appendQueryParameter escapes both names and values.
        queryParams.forEach { (key, value) -> builder.appendQueryParameter(key, value) }
        return builder.build().toString()
    }
}
