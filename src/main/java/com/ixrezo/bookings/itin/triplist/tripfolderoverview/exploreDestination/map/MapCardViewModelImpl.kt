/*
 * Pushes the fields of a point-of-interest summary card to a view through replaceable callback
 * properties, and turns a tap on the card into tracking plus deep-link routing. The view assigns
 * the completion lambdas before calling showView; each defaults to a no-op, so any left unassigned
 * silently drops its data. showView marks the card visible, then sends the image, title, text
 * lines, price and distance, then either the call and direction links or their hide callbacks, and
 * finally rebinds clickActionHandling to the current card. hideMapView only reports that the card
 * is invisible.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map

import com.ixrezo.bookings.androidcommon.utils.UriProvider
import com.ixrezo.bookings.apollographql.PoiMapForCoordinatesQuery
import com.ixrezo.bookings.data.UDSLinkAttrs
import com.ixrezo.bookings.deeplink.DeepLinkHandlerUtil
import com.ixrezo.bookings.enums.UDSLinkStyle
import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder

class MapCardViewModelImpl(
    private val namedDrawableFinder: NamedDrawableFinder,
    private val tracking: TripMapTracking,
    private val uriProvider: UriProvider,
    private val deepLinkHandlerUtil: DeepLinkHandlerUtil,
) : MapCardViewModel {
    override var line1Completion: (String?) -> Unit =
        {}
    override var distanceCompletion: (String, Int?) -> Unit =
        { _: String, _: Int? -> }
    override var line2Completion: (String?) -> Unit =
        {}
    override var priceCompletion: (String?) -> Unit =
        {}
    override var directionsCompletion: (UDSLinkAttrs) -> Unit =
        {}
    override var callCompletion: (UDSLinkAttrs) -> Unit =
        {}
    override var titleCompletion: (String) -> Unit =
        {}
    override var imageUrlCompletion: (String) -> Unit =
        {}
    override var visibilityCompletion: (Boolean) -> Unit =
        {}
    override var callHideCompletion: () -> Unit =
        {}
    override var directionHideCompletion: () -> Unit =
        {}
    override var clickActionHandling: () -> Unit =
        {}

    override fun showView(data: PoiMapForCoordinatesQuery.AsPOIMapItemSummaryCard) {
        visibilityCompletion(true)
        imageUrlCompletion(data.image().url())
        titleCompletion(data.title())
        line2Completion(data.line2())
        line1Completion(data.line1())
        priceCompletion(data.formattedPrice())
        invokeDistanceCompletion(data)
        invokeCallCompletion(data)
        invokeDirectionsCompletion(data)
        // This is replaced on every showView, so a tap acts on the most recently shown card, and
        // before any showView the handler does nothing. A card without a deep link is still
        // tracked and routed, using empty strings for both the tracking name and the path.
        clickActionHandling = {
            val deepLink = data.deepLink()
            cardClickAction(
                deepLink?.trackingName() ?: "",
                deepLink?.deepLinkPath() ?: ""
            )
        }
    }

    private fun invokeCallCompletion(card: PoiMapForCoordinatesQuery.AsPOIMapItemSummaryCard) {
        // A missing call entry yields null and triggers callHideCompletion instead; a present one
        // becomes a "Link300" link whose icon is looked up by name.
        val call = card.call()?.let {
            val style =
                UDSLinkStyle.getStyleAttrs("Link300", it.title(), namedDrawableFinder.getDrawableIdFromName(it.icon().id()))
            style
        }
        if (call != null) {
            callCompletion(call)
        } else {
            callHideCompletion()
        }
    }

    private fun invokeDirectionsCompletion(card: PoiMapForCoordinatesQuery.AsPOIMapItemSummaryCard) {
        val direction = card.direction()?.let {
            UDSLinkStyle.getStyleAttrs("Link300", it.title(), namedDrawableFinder.getDrawableIdFromName(it.icon().id()))
        }
        if (direction != null) {
            directionsCompletion(direction)
        } else {
            directionHideCompletion()
        }
    }

    private fun invokeDistanceCompletion(card: PoiMapForCoordinatesQuery.AsPOIMapItemSummaryCard) {
        // Unlike call and direction, distance has no hide branch, though the callback accepts a
        // null icon id.
        val icon = namedDrawableFinder.getDrawableIdFromName(card.distance().icon().id())
        distanceCompletion(card.distance().title(), icon)
    }

    override fun hideMapView() {
        visibilityCompletion(false)
    }

    private fun cardClickAction(trackingName: String, deepLinkPath: String) {
        // Tracking runs before routing.
        tracking.mapCardClickTracking(trackingName)
        routeToDestinationByDeeplink(deepLinkPath)
    }

    private fun routeToDestinationByDeeplink(deeplinkPath: String) {
        val uri = uriProvider.parse(deeplinkPath)
        // The parsed scheme and the full URI string are passed on, with the remaining arguments
        // fixed to false and nulls.
        deepLinkHandlerUtil.parseAndRouteDeeplink(uri.scheme, uri.toString(), false, null, null)
    }

}
