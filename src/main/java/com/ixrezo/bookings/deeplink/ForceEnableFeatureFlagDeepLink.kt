/*
 * Plain holder for a flag name and its wanted value, both nullable.
 */
package com.ixrezo.bookings.deeplink

/**
 * Turns a feature flag on or off; the value is "true" or "false", checked by the router.
 */
class ForceEnableFeatureFlagDeepLink : DeepLink {
    var flag: String? = null
    var value: String? = null
}
