/*
 * Looks up the itin by the identifier's itinId and asks the product finder which product type the
 * identifier's unique id names in it. That type is then mapped to a details Intentable. The
 * launcher starts that screen, either alone or over the trip list and a folder overview. When no
 * screen matches, the web view launcher opens the itin's web details URL.
 */
package com.ixrezo.bookings.itin.utils

import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.itin.car.details.CarItinDetailsActivity
import com.ixrezo.bookings.itin.common.TripProducts
import com.ixrezo.bookings.itin.cruise.details.CruiseItinDetailsActivity
import com.ixrezo.bookings.itin.flight.details.FlightItinDetailsActivity
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper
import com.ixrezo.bookings.itin.hotel.details.HotelItinDetailsActivity
import com.ixrezo.bookings.itin.lx.details.LxItinDetailsActivity
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.utils.ItinProvider
import com.ixrezo.bookings.itin.utils.navigation.Intentable
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.navigation.ItinDetailsRouter
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier

/**
 * Opens the details screen of the product that the identifier names; a product without its own
 * screen (a rail trip) opens the trip's web details page. Nothing opens for a trip that is not
 * stored.
 */
class ItinDetailsRouterImpl(private val launcher: ItinActivityLauncher,
                            private val productFinder: ItinProductFinder,
                            private val jsonToItinUtil: ItinProvider,
                            private val webViewLauncher: WebViewLauncher,
                            private val guestAndSharedHelper: GuestAndSharedHelper) : ItinDetailsRouter {

    override fun route(identifier: ItinIdentifier) {
        // A trip that the provider does not hold ends the call with nothing opened.
        val itin = jsonToItinUtil.getItin(identifier.itinId) ?: return
        val screen = detailsScreen(itin, identifier)
        if (screen != null) {
            launcher.launchActivity(screen, identifier)
        } else {
            openWebDetails(itin, identifier)
        }
    }

    /**
     * The trip list and the folder named by backStackTag go under the details screen.
     */
    override fun routeWithBackStack(identifier: ItinIdentifier, backStackTag: String) {
        val itin = jsonToItinUtil.getItin(identifier.itinId) ?: return
        val screen = detailsScreen(itin, identifier)
        if (screen != null) {
            // backStackTag is passed as the folder identifier of the overview screen that sits
            // under the details screen.
            launcher.launchActivityWithTripListAndFolderOverviewBackStack(screen, identifier, backStackTag)
        } else {
            // The web fallback does not use backStackTag, so no trip list or folder goes under it.
            openWebDetails(itin, identifier)
        }
    }

    private fun detailsScreen(itin: Itin, identifier: ItinIdentifier): Intentable? {
        // A null uniqueId is looked up as an empty string; any result outside these five gives
        // null, and so the web page.
        return when (productFinder.getProductType(itin, identifier.uniqueId.orEmpty())) {
            TripProducts.HOTEL -> HotelItinDetailsActivity
            TripProducts.FLIGHT -> FlightItinDetailsActivity
            TripProducts.CAR -> CarItinDetailsActivity
            TripProducts.LX -> LxItinDetailsActivity
            TripProducts.CRUISE -> CruiseItinDetailsActivity
            else -> null
        }
    }

    private fun openWebDetails(itin: Itin, identifier: ItinIdentifier) {
        // An itin without a web details URL opens nothing. A missing title shows as an empty one,
        // and the guest-or-shared flag comes from the identifier.
        itin.webDetailsURL?.let { url ->
            webViewLauncher.launchWebViewSharableActivity(itin.title.orEmpty(), url, null, guestAndSharedHelper.isProductGuestOrShared(identifier))
        }
    }
}
