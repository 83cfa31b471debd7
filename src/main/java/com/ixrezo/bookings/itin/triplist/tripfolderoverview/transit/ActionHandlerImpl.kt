/*
 * Carries out card actions from the transit folder overview: URL actions are routed through the
 * deep link handler, map actions start an activity for a map directions URL, and both are then
 * tracked. Toggle-visibility actions do nothing in handleAction; callers get their target card
 * from getActionCard instead.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit

import android.content.Context

import com.ixrezo.bookings.androidcommon.utils.UriProvider
import com.ixrezo.bookings.deeplink.DeepLinkHandlerUtil
import com.ixrezo.bookings.itin.tripstore.data.ActionType
import com.ixrezo.bookings.itin.tripstore.data.Card
import com.ixrezo.bookings.itin.tripstore.data.CardAction
import com.ixrezo.bookings.itin.tripstore.data.OpenExternalMapAction
import com.ixrezo.bookings.itin.tripstore.data.OpenURLAction
import com.ixrezo.bookings.itin.tripstore.data.ToggleCardVisibilityAction
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.utils.intent.IntentFactory

class ActionHandlerImpl(private val deepLinkHandlerUtil: DeepLinkHandlerUtil,
                        private val intentFactory: IntentFactory,
                        private val tripsTracking: ITripsTracking,
                        private val uriProvider: UriProvider,
                        private val context: Context) : ActionHandler {

    /**
     * Dispatches on the action type and casts to the matching subclass, so a type that disagrees
     * with the object's class throws ClassCastException; unlisted types are ignored.
     */
    override fun handleAction(action: CardAction) {
        when (action.type) {
            ActionType.OPEN_URL -> openUrl(action as OpenURLAction)
            ActionType.TOGGLE_CARD_VISIBILITY -> { }
            ActionType.OPEN_EXTERNAL_MAP -> openMap(action as OpenExternalMapAction)
            else -> { }
        }
    }

    override fun getActionCard(action: CardAction): Card? {
        // Null for every type except TOGGLE_CARD_VISIBILITY.
        return if (action.type == ActionType.TOGGLE_CARD_VISIBILITY) (action as ToggleCardVisibilityAction).card else null
    }

    private fun openUrl(action: OpenURLAction) {
        // The URL is parsed only to pass its scheme to the router.
        val uri = uriProvider.parse(action.url)
        deepLinkHandlerUtil.parseAndRouteDeeplink(uri.scheme, action.url, false, "", null)
        tripsTracking.trackFolderOverviewCardActionOpenUrl(action.trackingName)
    }

    private fun openMap(action: OpenExternalMapAction) {
        val originCoordinates = action.originCoordinates
        val destinationCoordinates = action.destinationCoordinates

        // A route needs both coordinates; with origin (1.5, 2.5) and destination (3.0, 4.0) the
        // query ends origin=1.5,2.5&destination=3.0,4.0, and if either is missing the fallback
        // asks for directions from the current location.
        val mapUrl = if (originCoordinates != null && destinationCoordinates != null) {
             "https://www.google.com/maps/dir/?api=1&&origin=${originCoordinates.latitude},${originCoordinates.longitude}&destination=${destinationCoordinates.latitude},${destinationCoordinates.longitude}"
        } else {
            "https://www.google.com/maps/dir/Current+Location"
        }
        val intent = intentFactory.createDeepLinkIntent(mapUrl)
        context.startActivity(intent)
        tripsTracking.trackFolderOverviewCardActionOpenMap(action.trackingName)
    }
}
