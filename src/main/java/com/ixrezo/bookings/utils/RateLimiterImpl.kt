/*
 * Keeps one last-fetch time per key in a map guarded by the instance lock, so checks and resets of
 * a key never interleave.
 */
package com.ixrezo.bookings.utils

import android.os.SystemClock

/**
 * Tells whether data under a key is due to be fetched again: the first ask for a key and the
 * first ask after the timeout say yes, the others no, until reset.
 */
class RateLimiterImpl<KEY>(private val timeout: Long) {
    private val timestamps = HashMap<KEY, Long>()

    @Synchronized
    fun shouldFetch(key: KEY): Boolean {
        val lastFetched = timestamps[key]
        val now = SystemClock.uptimeMillis()
        // Times come from uptimeMillis, so the timeout is in milliseconds. With timeout 1000 and a
        // fetch at 5000, an ask at 6000 says no (6000 minus 5000 is not over 1000), and an ask at
        // 6001 says yes and restarts the clock.
        if (lastFetched == null || now - lastFetched > timeout) {
            timestamps[key] = now
            return true
        }
        return false
    }

    @Synchronized
    fun reset(key: KEY) {
        timestamps.remove(key)
    }
}
