/*
 * Builds the link event App.Account.SignIn.Banner and adds the message. internalTrackLink then
 * sends it, reusing the event name held in prop 16 as the link name.
 */
package com.ixrezo.bookings.tracking

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource

/**
 * Sign-in screen events. The banner's message goes to prop 36 as the error shown.
 */
class AuthenticationTrackingImpl(private val stringSource: StringSource) : AuthenticationTracking {
    override fun trackBannerDisplayed(errorMessage: String) {
        val analytics = OmnitureTracking.createTrackLinkEvent("App.Account.SignIn.Banner")
        analytics.setProp(36, errorMessage)
        OmnitureTracking.internalTrackLink(analytics)
    }
}
