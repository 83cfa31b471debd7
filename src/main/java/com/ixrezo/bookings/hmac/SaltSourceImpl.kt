/*
 * Each character is drawn independently by SecureRandom from the 62 letters and digits; a length
 * of 0 gives an empty string.
 */
package com.ixrezo.bookings.hmac

import java.security.SecureRandom

/**
 * Random letters and digits, a fresh salt for each signed request.
 */
class SaltSourceImpl : SaltSource {
    private val random = SecureRandom()

    override fun salt(length: Int): String {
        return (1..length).map { ALPHABET[random.nextInt(ALPHABET.length)] }.joinToString("")
    }

    companion object {
        private const val ALPHABET = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
    }
}
