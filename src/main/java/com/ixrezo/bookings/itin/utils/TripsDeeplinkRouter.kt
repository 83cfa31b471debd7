/*
 * Checks the deep link's type in a fixed order and hands it to one private route, so a link that
 * matches more than one type goes to the first. Product and folder links are resolved to a stored
 * trip folder through FindTripFolderHelper and then opened by ItinRouter. Map, add-flight and
 * shared-trip links build their own intents through IntentFactory and start them from the given
 * context.
 */
package com.ixrezo.bookings.itin.utils

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.ixrezo.android.design.component.dialog.UDSFullScreenDialogActivity
import com.ixrezo.android.design.component.dialog.UDSFullScreenDialogDisplayState

import com.ixrezo.bookings.data.AirportCode
import com.ixrezo.bookings.deeplink.AddExternalFlightDeepLink
import com.ixrezo.bookings.deeplink.ChildTripDeepLink
import com.ixrezo.bookings.deeplink.FatherTripsDeeplink
import com.ixrezo.bookings.deeplink.SharedItineraryDeepLink
import com.ixrezo.bookings.deeplink.TripMapDeepLink
import com.ixrezo.bookings.deeplink.TripsDetailDeepLink
import com.ixrezo.bookings.deeplink.TripsDetailDeepLinkImpl
import com.ixrezo.bookings.itin.helpers.FindTripFolderHelper
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripMapActivity
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripMapDeepLinkParser
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightActivity
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightBundleMapper
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightInput
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierImpl
import com.ixrezo.bookings.itin.utils.navigation.ItinRouter
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import com.ixrezo.bookings.utils.intent.IntentFactory
import com.ixrezo.bookings.utils.navigation.INavUtilsWrapper

/**
 * Opens the trips screen that a trips deep link names: a trip's details, a trip folder, the trip
 * map, the add-flight screen, the trip list adding a shared trip, or the trip list when the link
 * names no trip that is stored.
 */
class TripsDeeplinkRouter(private val findTripFolderHelper: FindTripFolderHelper,
                          private val itinRouter: ItinRouter,
                          private val context: Context,
                          private val navUtils: INavUtilsWrapper,
                          private val addExternalFlightBundleMapper: AddExternalFlightBundleMapper,
                          private val intentFactory: IntentFactory,
                          private val tripMapDeepLinkParser: TripMapDeepLinkParser) {

    fun handle(deepLink: FatherTripsDeeplink) {
        when (deepLink) {
            is TripsDetailDeepLink -> routeToProduct(deepLink.uniqueId, (deepLink as? TripsDetailDeepLinkImpl)?.legNumber)
            is ChildTripDeepLink -> routeToFolder(deepLink)
            is TripMapDeepLink -> routeToTripMap(deepLink)
            is SharedItineraryDeepLink -> routeToTripListAddingSharedTrip(deepLink.url)
            is AddExternalFlightDeepLink -> routeToAddExternalFlight(deepLink)
            else -> itinRouter.routeToTripList()
        }
    }

    /**
     * legNumber is null for any detail link other than TripsDetailDeepLinkImpl.
     */
    private fun routeToProduct(uniqueId: String, legNumber: String?) {
        val folderId = findTripFolderHelper.getTripFolderIdFromUniqueId(uniqueId)
        val product = findTripFolderHelper.getTripFolderProductFor(uniqueId, legNumber)
        // Both the folder and the product must be found; if either is missing, the user goes to
        // the trip list.
        if (folderId != null && product != null) {
            // The identifier is built from the trip id of the product's source, the link's unique
            // id and the leg. The folder id becomes the back stack tag, so the folder overview
            // sits under the details screen.
            itinRouter.routeWithBackStack(ItinIdentifierImpl(product.sourceId.tripId, uniqueId, legNumber), folderId)
        } else {
            itinRouter.routeToTripList()
        }
    }

    /**
     * The trips id is looked up first, then the itinerary number.
     */
    private fun routeToFolder(deepLink: ChildTripDeepLink) {
        // If the trips id is missing or finds no folder, the elvis falls through to the trip
        // number, so a link with both still opens when only the number matches.
        val folderId = deepLink.tripsId?.let { findTripFolderHelper.getTripFolderIdFromItinId(it) }
                ?: deepLink.tripNumber?.let { findTripFolderHelper.getTripFolderIdFromItinNumber(it) }
        if (folderId != null) {
            itinRouter.routeToTripDetailOrOverviewBasedOnFolderId(folderId)
        } else {
            itinRouter.routeToTripList()
        }
    }

    /**
     * The trips tab adds the trip of the share link (ARG_SHARED_ITIN_URL) when it shows.
     */
    private fun routeToTripListAddingSharedTrip(shareUrl: String?) {
        val intent = intentFactory.createIntent(PhoneLaunchActivity::class.java)
        intent.putExtra(PhoneLaunchActivity.ARG_FORCE_SHOW_ITIN, true)
        intent.putExtra(PhoneLaunchActivity.ARG_SHARED_ITIN_URL, shareUrl)
        // CLEAR_TOP with SINGLE_TOP reuses a launch screen already in the task, closing the
        // screens above it and handing it this intent instead of stacking a second one.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        context.startActivity(intent)
    }

    /**
     * Opened from a screen, the add-flight screen reports back (AddExternalFlightActivity.requestCode)
     * whether a flight was saved.
     */
    private fun routeToAddExternalFlight(deepLink: AddExternalFlightDeepLink) {
        val leg = deepLink.leg
        // A link without a leg gives null airports and a null date, so only the trip folder id is
        // filled in.
        val input = AddExternalFlightInput(leg?.originAirport?.let { AirportCode(it) }, leg?.destinationAirport?.let { AirportCode(it) },
                leg?.departureDate, deepLink.tripFolderId)
        val intent = intentFactory.createIntent(AddExternalFlightActivity::class.java)
        intent.putExtras(addExternalFlightBundleMapper.toBundle(input))
        // Only an Activity can receive the result; from any other context the screen starts in a
        // new task and no result comes back.
        if (context is Activity) {
            context.startActivityForResult(intent, AddExternalFlightActivity.requestCode)
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private fun routeToTripMap(deepLink: TripMapDeepLink) {
        val intent = intentFactory.createIntent(TripMapActivity::class.java)
        // The whole deep link goes across as JSON under TripMapActivity.INPUT, and the map opens
        // as a light full-screen dialog with a toolbar.
        intent.putExtra(TripMapActivity.INPUT, tripMapDeepLinkParser.toJson(deepLink))
        intent.putExtra(UDSFullScreenDialogActivity.DISPLAY_STATE, UDSFullScreenDialogDisplayState.LIGHT_WITH_TOOLBAR)
        context.startActivity(intent)
    }
}
