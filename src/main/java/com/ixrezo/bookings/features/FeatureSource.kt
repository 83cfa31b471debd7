/*
 * Single check that callers use to ask whether a feature is on.
 */
package com.ixrezo.bookings.features

/**
 * Lets callers check feature flags through an interface so the source can be swapped.
 */
interface FeatureSource {
    fun isFeatureEnabled(feature: Feature): Boolean
}
