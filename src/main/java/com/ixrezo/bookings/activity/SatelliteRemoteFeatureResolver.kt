/*
 * Looks a feature name up in a stored string set of flags, reading the preferences afresh on each
 * call.
 */
package com.ixrezo.bookings.activity

import android.content.Context
import com.ixrezo.bookings.features.RemoteFeatureResolver

/**
 * Resolves remote features from the flags that the last feature-config download stored
 * (FeatureConfigCacher writes them to the "featureConfig" preferences).
 */
class SatelliteRemoteFeatureResolver(private val context: Context) : RemoteFeatureResolver {

    override fun isEnabled(featureName: String): Boolean {
        val supportedFeatures = context.getSharedPreferences("featureConfig", Context.MODE_PRIVATE)
                .getStringSet("supportedFeatures", emptySet())
        // A missing set, or a name that isn't in it, gives false; the match is exact and
        // case-sensitive.
        return supportedFeatures?.contains(featureName) ?: false
    }
}
