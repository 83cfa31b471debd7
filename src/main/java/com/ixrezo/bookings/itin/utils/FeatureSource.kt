/*
 * Contract for asking whether a given feature is enabled; FeatureProvider implements it.
 */
package com.ixrezo.bookings.itin.utils

import com.ixrezo.bookings.features.Feature

interface FeatureSource {
    fun isFeatureEnabled(feature: Feature): Boolean
}
