/*
 * Puts OkHttp and the parser proxy behind SVGImageService.
 */
package com.ixrezo.bookings.itin.flight.details.terminal.svg

import com.larvalabs.svgandroid.SVG
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Fetches the image with a blocking call on the caller's thread; an unsuccessful response, a
 * network error or an unreadable image gives null.
 */
class SVGImageServiceImpl(private val svgParserProxy: SVGParserProxy, private val okHttpClient: OkHttpClient) : SVGImageService {
    override fun fetchSVG(url: String): SVG? {
        return try {
            // use closes the response only after the body has been parsed, so the stream stays
            // open for the whole parse.
            okHttpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body
                if (response.isSuccessful && body != null) svgParserProxy.getSVGFromInputStream(body.byteStream()) else null
            }
        } catch (e: Exception) {
            null
        }
    }
}
