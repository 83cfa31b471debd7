/*
 * Moves the user between the trip list, trip details, the folder overview and the launch screen.
 * Simple routes are handed to ItinDetailsRouter, NavUtilsWrapper or the activity launcher. The
 * trip list is reached by starting the launch activity with an extra that forces the itinerary
 * view. Folder-based routing loads the stored folder from FolderProvider. It opens the folder
 * overview for multi-product folders and for single hotel or air folders, and trip details for any
 * other single-product folder.
 */
package com.ixrezo.bookings.itin.utils

import android.content.Context
import android.content.Intent

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripFolderOverviewActivity
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.tripstore.data.TripFolderLOB
import com.ixrezo.bookings.itin.tripstore.utils.FolderProvider
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.navigation.ItinDetailsRouter
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierImpl
import com.ixrezo.bookings.itin.utils.navigation.ItinRouter
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import com.ixrezo.bookings.platformfeatures.user.UserState
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper

class ItinRouterImpl(private val launcher: ItinActivityLauncher,
                     private val jsonToFoldersUtil: FolderProvider,
                     private val detailsRouter: ItinDetailsRouter,
                     private val navUtils: NavUtilsWrapper,
                     private val context: Context,
                     private val userState: UserState
): ItinRouter {

    override fun routeToTripList() {
        val intent = createTripListIntent()
        context.startActivity(intent)
    }

    override fun routeWithBackStack(identifier: ItinIdentifier, folderId: String) {
        detailsRouter.routeWithBackStack(identifier, folderId)
    }

    override fun routeToTripDetails(identifier: ItinIdentifier) {
        detailsRouter.route(identifier)
    }

    override fun routeToTripFolderOverview(folderId: String) {
        // The overview needs both a non-blank folder ID and a signed-in user; if either is
        // missing, the trip list opens instead.
        if (folderId.isNotBlank() && userState.isUserAuthenticated()) {
            val identifier = ItinIdentifierImpl(folderId)
            launcher.launchOverviewWithTripListBackStack(identifier)
        } else {
            routeToTripList()
        }
    }

    override fun routeToLaunchScreen() {
        navUtils.goToLaunchScreen(context, true)
    }

    override fun routeToTripDetailOrOverviewBasedOnFolderId(folderId: String) {
        val tripFolderDetails = jsonToFoldersUtil.getTripFolderDetails(folderId)
        // An unknown folder ID does nothing. The folder must hold at least one product, since
        // first() throws on an empty list. The identifier is always built from that first
        // product's source ID, even when the overview ends up being opened instead.
        tripFolderDetails?.let {
            val product = it.products.first()
            launchOverviewOrTripDetailActivity(it, folderId, ItinIdentifierImpl(product.sourceId.tripId, product.sourceId.uniqueID, product.sourceId.legNumber))
        }
    }

    private fun launchOverviewOrTripDetailActivity(folder: TripFolder, folderId: String, identifier: ItinIdentifier) {
        // Exactly one product is the standalone case; two or more products always open the folder
        // overview, keyed only by the folder ID.
        if (folder.products.size == 1) {
            handleStandAlone(folder, folderId, identifier)
        } else {
            val overviewItinIdentifier = ItinIdentifierImpl(folderId)
            launcher.launchActivity(TripFolderOverviewActivity, overviewItinIdentifier)
        }
    }

    private fun createTripListIntent(): Intent {
        val intent = Intent(context, PhoneLaunchActivity::class.java)
        intent.putExtra("ARG_FORCE_SHOW_ITIN", true)
        // With CLEAR_TOP and SINGLE_TOP together, an existing launch activity is reused and the
        // activities above it are dropped, instead of a new copy being stacked.
        intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        return intent
    }

    private fun handleStandAlone(folder: TripFolder, folderId: String, identifier: ItinIdentifier) {
        val lob = folder.products.first().lob
        // Example: a folder with a single car product goes to trip details, while a single HOTEL
        // or AIR product still opens the folder overview.
        if (lob != TripFolderLOB.HOTEL && lob != TripFolderLOB.AIR) {
            detailsRouter.route(identifier)
        } else {
            val overviewItinIdentifier = ItinIdentifierImpl(folderId)
            launcher.launchActivity(TripFolderOverviewActivity, overviewItinIdentifier)
        }
    }
}
