/*
 * Sends requests through an OkHttpClient in which the HMAC interceptor runs first and a second
 * interceptor keeps the outgoing request and answers 200 itself, so nothing reaches the network
 * and the captured request is the signed one. The clock and the salt are fixed, which lets the
 * test rebuild the expected signature with javax.crypto and android.util.Base64; Robolectric
 * supplies the Android Base64 class.
 */
package com.ixrezo.bookings.hmac

import android.util.Base64
import com.ixrezo.bookings.utils.CurrentDomainSource
import com.ixrezo.bookings.utils.DateTimeSource
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

@RunWith(RobolectricTestRunner::class)
class HMACInterceptorTest {
    private val clock = object : DateTimeSource {
        // A fixed instant, so the x-date header and the signature are the same on every run.
        override fun now(): DateTime = DateTime(2020, 3, 7, 10, 30, DateTimeZone.UTC)
        override fun now(zone: DateTimeZone): DateTime = now().withZone(zone)
        override fun isInThePast(dateTime: DateTime) = dateTime.isBefore(now())
        override fun isInTheFuture(dateTime: DateTime) = dateTime.isAfter(now())
    }
    private val domain = object : CurrentDomainSource {
        override fun currentDomain() = "localhost"
    }
    private var sent: Request? = null
    private val client = OkHttpClient.Builder()
            .addInterceptor(HMACInterceptor("app", "secret", clock, object : SaltSource {
                // For the 16 characters requested this gives the sixteen s characters that appear
                // in the signed text.
                override fun salt(length: Int) = "s".repeat(length)
            }, domain))
            .addInterceptor(Interceptor { chain ->
                sent = chain.request()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                        .body("".toResponseBody(null)).build()
            })
            .build()

    @Test
    fun requestsToTheAppDomainAreSigned() {
        client.newCall(Request.Builder().url("http://localhost:8080/api/trips?x=1").build()).execute()

        val request = sent!!
        val date = "Sat, 07 Mar 2020 10:30:00 GMT"
        assertEquals(date, request.header("x-date"))
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec("secret".toByteArray(), "HmacSHA1")) }
        // The signed text is the request line with path and query but no host or port, then the
        // x-date and salt lines joined by newlines; it is hashed with HMAC-SHA1 under the secret
        // and Base64-encoded without line breaks.
        val expected = Base64.encodeToString(mac.doFinal("GET /api/trips?x=1 HTTP/1.1\nx-date: $date\nsalt: ssssssssssssssss".toByteArray()), Base64.NO_WRAP)
        assertEquals("hmac username=\"app\",algorithm=\"hmac-sha1\",headers=\"request-line x-date salt\",signature=\"$expected\"",
                request.header("Authorization"))
    }

    @Test
    fun requestsToOtherHostsAreLeftAlone() {
        client.newCall(Request.Builder().url("http://images.example/a.jpg").build()).execute()

        // A host other than the current domain gets no Authorization header.
        assertNull(sent!!.header("Authorization"))
    }
}
