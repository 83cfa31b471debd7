/*
 * Milliseconds since the Unix epoch, as System.currentTimeMillis gives them.
 */
package com.ixrezo.util

/**
 * The system clock, injectable so that it can be replaced.
 */
interface SystemTimeSource {
    fun currentTimeMillis(): Long
}
