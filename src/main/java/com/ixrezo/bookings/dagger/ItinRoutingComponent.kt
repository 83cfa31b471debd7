/*
 * Provision interface exposing a Context, an ItinRouter, a FindTripFolderHelper and a
 * WebViewLauncher so that dependents can pull them from one graph.
 */
package com.ixrezo.bookings.dagger

import android.content.Context

import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.itin.helpers.FindTripFolderHelper
import com.ixrezo.bookings.itin.utils.navigation.ItinRouter

interface ItinRoutingComponent {
    fun context(): Context
    fun itinRouter(): ItinRouter
    fun findTripFolderHelper(): FindTripFolderHelper
    fun webViewLauncher(): WebViewLauncher
}
