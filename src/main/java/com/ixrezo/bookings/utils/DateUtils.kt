/*
 * Shared date patterns kept as constants; yyyyMMdd prints eight digits with no separators.
 */
package com.ixrezo.bookings.utils

/**
 * Date patterns the app prints dates in.
 */
object DateUtils {
    const val yyyyMMdd = "yyyyMMdd"
}
