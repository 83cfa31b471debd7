/*
 * Answers the point-visibility questions by reading the product flavor feature configuration
 * singleton on every call, so the build flavor decides what the itinerary shows.
 */
package com.ixrezo.bookings.itin.utils

import com.ixrezo.bookings.featureconfig.ProductFlavorFeatureConfiguration

class BrandConfigProviderImpl : BrandConfigProvider {
    override fun shouldShowItinBasePoints(): Boolean {
        return ProductFlavorFeatureConfiguration.getInstance().shouldShowItinRewardsBasePoints()
    }

    override fun shouldShowItinPendingPoints(): Boolean {
        return ProductFlavorFeatureConfiguration.getInstance().shouldShowItinPendingPoints()
    }
}
