/*
 * Answers by flag name, the name RemoteFeatureDelegate passes from the property.
 */
package com.ixrezo.bookings.features

/**
 * Tells whether the remote feature configuration turns on the flag with the given name.
 */
interface RemoteFeatureResolver {
    fun isEnabled(featureName: String): Boolean
}
