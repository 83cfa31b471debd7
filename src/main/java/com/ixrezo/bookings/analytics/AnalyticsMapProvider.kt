/*
 * Keys and values are non-null strings, and the HashMap type lets callers change the map.
 */
package com.ixrezo.bookings.analytics

/**
 * Gives the analytics record as the key/value map that is sent.
 */
interface AnalyticsMapProvider {
    fun getMap(): HashMap<String, String>
}
