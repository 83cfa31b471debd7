/*
 * Bridges the platform's connectivity broadcast to the dispatcher, sending a fresh internet check
 * on each broadcast.
 */
package com.ixrezo.bookings.server

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import com.ixrezo.account.util.NetworkConnectivity

/**
 * Listens, from its creation on, for the device gaining or losing its network connection and
 * tells the dispatcher whether the internet can be reached now.
 */
class NetworkConnectivityListener(private val dispatcher: NetworkConnectivityDispatcher,
                                  private val networkConnectivity: NetworkConnectivity,
                                  context: Context) {
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The intent's contents are ignored; each broadcast triggers a new check, so repeated
            // broadcasts can push the same value twice.
            dispatcher.onConnectivityChanged(networkConnectivity.hasInternetCapability())
        }
    }

    init {
        // Registered on the application context, not on the context passed in, and from init, so
        // listening starts as soon as the object is built.
        context.applicationContext.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }
}
