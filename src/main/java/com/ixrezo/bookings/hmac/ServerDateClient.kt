/*
 * Makes a blocking HEAD request on the caller's thread and returns the parsed Date header, or null
 * if it is missing or unparsable. Network errors are thrown to the caller.
 */
package com.ixrezo.bookings.hmac

import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.Date

/**
 * Reads the server's clock from the Date header of a HEAD request to the app's domain.
 */
class ServerDateClient(private val domain: String) {
    private val client = OkHttpClient()

    fun serverDate(): Date? {
        val request = Request.Builder().url("http://$domain/").head().build()
        client.newCall(request).execute().use { response ->
            return response.headers.getDate("Date")
        }
    }
}
