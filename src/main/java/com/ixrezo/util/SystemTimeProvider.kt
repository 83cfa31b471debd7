/*
 * SystemTimeSource for the app: returns the wall-clock time in epoch milliseconds.
 */
package com.ixrezo.util

class SystemTimeProvider : SystemTimeSource {
    override fun currentTimeMillis(): Long = System.currentTimeMillis()
}
