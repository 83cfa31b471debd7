/*
 * Turns a string into a fixed-length uppercase hex SHA-1 fingerprint.
 */
package com.ixrezo.bookings.itin.tripstore.utils

import java.security.MessageDigest

class TripsHasher {
    // SHA-1 digest of the input, as uppercase hex
    fun hashString(input: String): String {
        val bytes = MessageDigest.getInstance("SHA-1").digest(input.toByteArray())
        val result = StringBuilder(bytes.size * 2)
        bytes.forEach {
            val i: Int = it.toInt()
            // Masking with 0x0f undoes sign extension of negative bytes; e.g. byte -1 gives i =
            // -1, and (i shr 4) and 0x0f = 15, so 'F'.
            result.append("0123456789ABCDEF"[i shr 4 and 0x0f])
            result.append("0123456789ABCDEF"[i and 0x0f])
        }
        return result.toString()
    }
}
