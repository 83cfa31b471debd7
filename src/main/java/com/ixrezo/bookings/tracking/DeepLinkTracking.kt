/*
 * Extends OmnitureTracking so it can call the static createAndTrackLinkEvent unqualified, under
 * the Deep Link Interceptor link name.
 */
package com.ixrezo.bookings.tracking

/**
 * Tracks the web view handing a link over to the app's own screen.
 */
class DeepLinkTracking : OmnitureTracking() {
    fun trackTransitionToDeepLinkableScreen() {
        createAndTrackLinkEvent("App.DeepLink.Interceptor", "Deep Link Interceptor")
    }
}
