/*
 * Builds the user agent string that the app's web views send.
 */
package com.ixrezo.bookings.utils

/**
 * Helpers for the app's web views.
 */
object WebViewUtils {

    /**
     * The web view's own user agent with the app's user agent and the device type added, so the
     * site serves the pages it makes for the app. A user agent that has them already is returned
     * as it is.
     */
    @JvmStatic
    fun generateUserAgentStringWithDeviceType(userAgent: String, isTablet: Boolean): String {
        val appUserAgent = ServicesUtil.generateUserAgentString()
        // This check makes the call repeatable: passing its own result back in returns that result
        // unchanged.
        if (userAgent.contains(appUserAgent)) {
            return userAgent
        }
        val deviceType = if (isTablet) ServicesUtil.DeviceType.TABLET else ServicesUtil.DeviceType.PHONE
        // The parts are joined with single spaces, with the device string last.
        return "$userAgent $appUserAgent ${deviceType.essDeviceString}"
    }
}
