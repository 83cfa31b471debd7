/*
 * Callback for a tap on a feature tile; it receives the tapped view.
 */
package com.ixrezo.bookings.launch.customerfirst

import android.view.View

interface TravelocityFeatureCardClickListener {
    fun onTravelocityFeatureCardClick(view: View)
}
