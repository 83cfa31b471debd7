/*
 * Contract for checking whether the device currently has network connectivity.
 */
package com.ixrezo.bookings.itin.utils

interface INetworkUtil {
    fun isOnline(): Boolean
}
