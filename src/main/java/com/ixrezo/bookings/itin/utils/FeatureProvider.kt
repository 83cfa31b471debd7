/*
 * Answers each feature check by asking the feature itself whether it is enabled.
 */
package com.ixrezo.bookings.itin.utils

import com.ixrezo.bookings.features.Feature

object FeatureProvider: FeatureSource {
    override fun isFeatureEnabled(feature: Feature): Boolean {
        return feature.enabled()
    }
}
