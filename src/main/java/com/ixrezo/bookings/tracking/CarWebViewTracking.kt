/*
 * Sends App.Cars.WebView.Launch under the Car WebView link name; the class is open to subclasses.
 */
package com.ixrezo.bookings.tracking

/**
 * Events of the car storefront the app opens in a web view.
 */
open class CarWebViewTracking {
    fun trackAppCarWebViewLaunch() = OmnitureTracking.createAndTrackLinkEvent("App.Cars.WebView.Launch", "Car WebView")
}
