package com.ixrezo.bookings.server

/**
 * Told whenever the device gains or loses its network connection.
 */
interface NetworkConnectivityListener {
    fun onConnectivityChanged(isConnected: Boolean)
}
