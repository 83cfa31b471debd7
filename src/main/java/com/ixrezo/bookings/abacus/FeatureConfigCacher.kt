/*
 * Stores the supported-features set as the non-null feature flags plus the string form of each AB
 * test id in the response's first map. For example, flags [a] with test ids 101 and 202 store {a,
 * 101, 202}, and any duplicates collapse in the set.
 */
package com.ixrezo.bookings.abacus

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider
import com.ixrezo.bookings.data.abacus.AbacusAndFeatureConfigResponse

class FeatureConfigCacher(private val featureConfigPreferences: PersistenceProvider) {

    fun cacheFeatureConfig(abacusAndFeatureConfigResponse: AbacusAndFeatureConfigResponse) {
        val flags = abacusAndFeatureConfigResponse.flags.filterNotNull()
        val abTestKeySet = abacusAndFeatureConfigResponse.abTest.firstOrNull()?.keys ?: emptyList()
        val abTestKeys = abTestKeySet.map { key -> Integer.toString(key) }
        val abTestsAndFeatureFlags = flags + abTestKeys
        featureConfigPreferences.putStringSet("supportedFeatures", abTestsAndFeatureFlags.toSet())
    }

}
