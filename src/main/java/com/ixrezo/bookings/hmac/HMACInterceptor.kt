/*
 * Only requests whose host equals the current domain are changed. Each such request gets a new
 * date and salt. The server can recompute the signature from the request line plus the x-date and
 * salt headers that Authorization names.
 */
package com.ixrezo.bookings.hmac

import android.util.Base64
import com.ixrezo.bookings.utils.CurrentDomainSource
import com.ixrezo.bookings.utils.DateTimeSource
import okhttp3.Interceptor
import okhttp3.Response
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import java.util.Locale
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Signs every request to the app's own domain: the request line, the date and a fresh salt are
 * signed with the app's key (HMAC-SHA1), and the signature goes in the Authorization header with
 * the date (x-date) and salt (salt) headers it covers.
 */
class HMACInterceptor(private val user: String,
                      private val key: String,
                      private val dateTimeSource: DateTimeSource,
                      private val saltSource: SaltSource,
                      private val currentDomainSource: CurrentDomainSource) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The host is compared exactly, so a subdomain of the current domain is passed through
        // unsigned.
        if (request.url.host != currentDomainSource.currentDomain()) {
            return chain.proceed(request)
        }
        // The time comes from the injected source, which may be corrected against a server clock.
        // It is printed in UTC as day name, day, month name, year, time and a literal GMT, in
        // English whatever the device locale.
        val date = DATE_FORMAT.print(dateTimeSource.now(DateTimeZone.UTC))
        val salt = saltSource.salt(SALT_LENGTH)
        // The target is the encoded path, plus "?" and the encoded query when there is one; for
        // example, /trips?id=7 or just /trips.
        val target = request.url.encodedQuery?.let { "${request.url.encodedPath}?$it" } ?: request.url.encodedPath
        // HTTP/1.1 is always written, whatever protocol the connection actually uses.
        val requestLine = "${request.method} $target HTTP/1.1"
        // The lines are joined with \n in the same order the headers attribute lists them:
        // request-line, x-date, salt.
        val signature = sign("$requestLine\nx-date: $date\nsalt: $salt")
        val authorization = "hmac username=\"$user\",algorithm=\"hmac-sha1\",headers=\"request-line x-date salt\"," +
                "signature=\"$signature\""
        return chain.proceed(request.newBuilder()
                .header("x-date", date)
                .header("salt", salt)
                .header("Authorization", authorization)
                .build())
    }

    /**
     * A new Mac is built on every call, so concurrent requests never share Mac state.
     */
    private fun sign(data: String): String {
        val mac = Mac.getInstance(ALGORITHM)
        mac.init(SecretKeySpec(key.toByteArray(Charsets.UTF_8), ALGORITHM))
        // NO_WRAP keeps the Base64 signature on one line, as a header value requires.
        return Base64.encodeToString(mac.doFinal(data.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    companion object {
        private const val ALGORITHM = "HmacSHA1"
        private const val SALT_LENGTH = 16
        private val DATE_FORMAT = DateTimeFormat.forPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'").withLocale(Locale.US)
    }
}
