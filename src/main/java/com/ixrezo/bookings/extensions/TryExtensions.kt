/*
 * Catches Exception only, so Errors still propagate, and a block that returns null looks the same
 * as one that threw.
 */
package com.ixrezo.bookings.extensions

/**
 * The block's result, or null when it throws.
 */
inline fun <T> tryOrNull(block: () -> T): T? {
    return try {
        block()
    } catch (e: Exception) {
        null
    }
}
