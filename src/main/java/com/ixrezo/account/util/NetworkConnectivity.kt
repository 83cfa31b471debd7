package com.ixrezo.account.util

interface NetworkConnectivity {
    fun hasInternetCapability(): Boolean
    val isWifiConnected: Boolean
}
