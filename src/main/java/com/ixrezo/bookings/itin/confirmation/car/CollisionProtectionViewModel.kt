package com.ixrezo.bookings.itin.confirmation.car

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.itin.confirmation.tracking.ItinConfirmationTracking
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier

class CollisionProtectionViewModel(private val collisionProtectionUrlBuilder: CollisionProtectionUrlBuilder,
                                   private val webViewLauncher: WebViewLauncher,
                                   private val itinIdentifier: ItinIdentifier,
                                   private val itinConfirmationTracking: ItinConfirmationTracking
) {
    fun openCollisionProtectionWebView() {
        // The web view opens with no anchor, and the URL is built from the current itin id
        // at click time rather than when the view model is created.
        webViewLauncher.launchWebViewActivity(
                titleResId = R.string.itin_car_confirmation_add_collision_protection_text,
                url = collisionProtectionUrlBuilder.getUrl(itinIdentifier.itinId),
                anchor = null
        )
        // Tracking fires after the launch call, once per tap, so repeated taps each record a
        // click.
        itinConfirmationTracking.trackCollisionProtectionClick()
    }
}
