/*
 * Shared tap handling for feature tiles: it opens the customer-first support screen using the
 * tapped view's context, then records the tap.
 */
package com.ixrezo.bookings.launch.customerfirst

import android.view.View
import com.ixrezo.bookings.tracking.OmnitureTracking
import com.ixrezo.bookings.utils.navigation.NavUtils

object DefaultTravelocityFeatureCardClickListener : TravelocityFeatureCardClickListener {
    override fun onTravelocityFeatureCardClick(view: View) {
        NavUtils.goToCustomerFirstSupportActivity(view.context)
        OmnitureTracking.trackTapCustomerFirstGuaranteeLaunchTile()
    }
}
