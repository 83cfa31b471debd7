/*
 * One call, isOnline, that answers with a plain boolean.
 */
package com.ixrezo.bookings.androidcommon.utils.network

/**
 * Whether the device can reach the network.
 */
interface NetworkUtil {
    fun isOnline(): Boolean
}
