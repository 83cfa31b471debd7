/*
 * Marks a scope that supplies a WebViewLauncher through webViewLauncher.
 */
package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher

interface HasWebViewLauncher {
    val webViewLauncher: WebViewLauncher
}
