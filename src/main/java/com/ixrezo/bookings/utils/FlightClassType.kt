/*
 * The match ignores case, so "PREMIUM_COACH" and "Premium" both give "premium economy". Any other
 * value, "coach" or an empty string included, falls back to "economy".
 */
package com.ixrezo.bookings.utils

/**
 * Maps a segment's seat class to the cabin class name the baggage fee service expects.
 */
class FlightClassType {
    fun getCabinClass(seatClass: String): String {
        return when (seatClass.lowercase()) {
            "premium_coach", "premium" -> "premium economy"
            "business" -> "business"
            "first" -> "first"
            else -> "economy"
        }
    }
}
