/*
 * Opens the pricing and rewards screen for a given trip and identifier.
 */
package com.ixrezo.bookings.itin.utils.navigation

import com.ixrezo.bookings.itin.tripstore.data.Itin

interface ItinPricingRewardsRouter {
    fun launchItinPricingAndRewardsActivity(itin: Itin, identifier: ItinIdentifier)
}
