/*
 * Gives a random string of the requested length for request signing.
 */
package com.ixrezo.bookings.hmac

interface SaltSource {
    fun salt(length: Int): String
}
