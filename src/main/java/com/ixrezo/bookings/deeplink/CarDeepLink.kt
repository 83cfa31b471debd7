/*
 * Both fields start null; CustomDeepLinkParser creates it without setting them.
 */
package com.ixrezo.bookings.deeplink

/**
 * A car search; with both a kind and a results page the router opens those results.
 */
class CarDeepLink : DeepLink {
    var carKind: String? = null
    var url: String? = null
}
