package com.ixrezo.account.util

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Answers from the platform's view of the active network.
 */
class AndroidNetworkConnectivity(private val connectivityManager: ConnectivityManager) : NetworkConnectivity {

    override fun hasInternetCapability(): Boolean {
        return activeCapabilities()?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
    }

    override val isWifiConnected: Boolean
        get() = activeCapabilities()?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ?: false

    private fun activeCapabilities(): NetworkCapabilities? {
        return connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
    }
}
