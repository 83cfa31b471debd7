/*
 * Contract for a notification card view model exposing text, optional link text and click
 * handlers.
 */
package com.ixrezo.bookings.androidcommon.viewmodel

import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher

interface CustomerNotificationCardViewModel {
    val hasNoLink: Boolean
    var webViewLauncher: WebViewLauncher
    val text: String
    val linkText: String

    fun onClick()
    fun onLinkClick()
}
