/*
 * Builds a page-load analytics event under one fixed page name and sends it at once, each time the
 * confirmation exposure is tracked.
 */
package com.ixrezo.bookings.webview

import com.ixrezo.bookings.tracking.OmnitureTracking

/**
 * Analytics for pages shown in the app's web view.
 */
class WebViewTracking {
    fun trackBundleConfirmationExposureOnWebView() {
        OmnitureTracking.createTrackPageLoadEventBase("App.Package.Checkout.Confirmation.WebView").track()
    }
}
