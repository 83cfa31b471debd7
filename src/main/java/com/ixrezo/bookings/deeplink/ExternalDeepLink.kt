package com.ixrezo.bookings.deeplink

/**
 * A link the app does not show itself; it goes back to the browser.
 */
class ExternalDeepLink(val url: String) : DeepLink
