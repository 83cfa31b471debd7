/*
 * Marks a scope that supplies a FeatureSource through its features property.
 */
package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.features.FeatureSource

interface HasFeatureProvider {
    val features: FeatureSource
}
