/*
 * Delegates straight to the feature, with no caching, override or fallback of its own.
 */
package com.ixrezo.bookings.features

/**
 * Default FeatureSource that simply asks each feature whether it is enabled.
 */
class FeatureProvider : FeatureSource {
    override fun isFeatureEnabled(feature: Feature): Boolean {
        return feature.enabled()
    }
}
