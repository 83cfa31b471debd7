/*
 * Turns a MapCard into map state and click behaviour. The init block sets a default pin, makes the
 * first action of the card and of its map link the click handlers, takes the link text as the
 * button label, and registers a callback on the map view model. When the map reports creation,
 * that callback adds one pin per card pin and centers on the card's center coordinates. Click
 * handlers act only on OPEN_URL actions, routing them through the deep link handler and then
 * recording tracking.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.discoverMap

import android.net.Uri
import androidx.annotation.VisibleForTesting

import com.ixrezo.android.design.component.UDSMapPin
import com.ixrezo.bookings.androidcommon.utils.UriProvider
import com.ixrezo.bookings.deeplink.DeepLinkHandlerUtil
import com.ixrezo.bookings.factory.UDSMapPinFactory
import com.ixrezo.bookings.itin.common.map.GoogleMapsLiteViewModel
import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.CardCellType
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.PinTypeConverter
import com.ixrezo.bookings.itin.tripstore.data.ActionType
import com.ixrezo.bookings.itin.tripstore.data.CardAction
import com.ixrezo.bookings.itin.tripstore.data.Coordinates
import com.ixrezo.bookings.itin.tripstore.data.MapCard
import com.ixrezo.bookings.itin.tripstore.data.OpenURLAction
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.google.android.gms.maps.model.LatLng

class DiscoverMapWidgetViewModelImpl(private val mapCard: MapCard,
                                     override val googleMapWidgetViewModel: GoogleMapsLiteViewModel,
                                     private val udsMapPinFactory: UDSMapPinFactory,
                                     private val deepLinkHandlerUtil: DeepLinkHandlerUtil,
                                     private val tripsTracking: ITripsTracking,
                                     private val uriProvider: UriProvider,
                                     private val pinTypeConverter: PinTypeConverter,
                                     private val namedDrawableFinder: NamedDrawableFinder) : DiscoverMapWidgetViewModel {
    override val cellType = CardCellType.DISCOVER_MAP
    override var mapClickCompletion: () -> Unit = {}
    override var mapButtonClickCompletion: () -> Unit = {}
    override var mapButtonText: String = ""

    init {
        // The default PROPERTY pin in DEFAULT state is set on the map view model during
        // construction, before any card pins are added.
        googleMapWidgetViewModel.mapPin = udsMapPinFactory.getMapPin(UDSMapPin.Type.PROPERTY, UDSMapPin.State.DEFAULT)
        // A null action list leaves the no-op click handler; otherwise only the first action is
        // run, and it is looked up when the map is clicked.
        mapCard.actions?.let { actions ->
            mapClickCompletion = {
                handleAction(actions.first())
            }
        }

        // The map link's text and actions are independent: missing text keeps the initial label,
        // and missing actions keep the no-op button handler.
        mapCard.content.mapLink?.let { link ->
            link.content.text?.let {
                mapButtonText = it
            }
            link.actions?.let { actions ->
                mapButtonClickCompletion = {
                    handleAction(actions.first())
                }
            }
        }

        // Pins and centering wait for this callback, so they run only after the map view model
        // reports the map created, not at construction.
        googleMapWidgetViewModel.mapCreatedCompletion = {
            addPins()
            googleMapWidgetViewModel.centerPositionCompletion.invoke(getLatLong(mapCard.content.centerCoordinates))
        }
    }

    private fun addPins() {
        for (pin in mapCard.content.pins) {
            val coordinates = pin.content.coordinates
            val pinLocation = LatLng(coordinates.latitude, coordinates.longitude)
            val uds = pinTypeConverter.getUDSPinType(pin.content.style.type.name)
            val drawableId = namedDrawableFinder.getDrawableIdFromName(pin.content.style.icon)

            // A named icon that resolves to a drawable is tried first; if the factory returns null
            // for it, or the name resolves to nothing, the plain pin for the same type is used.
            var mapPin = if (drawableId != null) {
                udsMapPinFactory.getMapPin(uds, UDSMapPin.State.DEFAULT, drawableId)
                        ?: udsMapPinFactory.getMapPin(uds, UDSMapPin.State.DEFAULT)
            } else {
                udsMapPinFactory.getMapPin(uds, UDSMapPin.State.DEFAULT)
            }

            googleMapWidgetViewModel.addPinCompletion.invoke(mapPin, pinLocation)
        }
    }

    override fun setInitialMarkerPosition() {
        // Uses the same coordinates as addPins, collected into one list and passed with the flag
        // false to the call that starts the map asynchronously.
        val markerPositions: List<LatLng> = mapCard.content.pins.map { getLatLong(it.content.coordinates) }
        googleMapWidgetViewModel.setMarkerPositionAndStartGoogleMapAsync(markerPositions, false)
    }

    @VisibleForTesting
    internal fun handleAction(action: CardAction?) {
        // A null action or any type other than OPEN_URL does nothing; the cast assumes OPEN_URL
        // actions are OpenURLAction instances.
        if (action?.type == ActionType.OPEN_URL) {
            openURL(action as OpenURLAction)
        }
    }

    private fun openURL(action: OpenURLAction) {
        val urlString = action.url
        // Only the scheme is taken from the parsed Uri; the router gets the original string, and
        // tracking follows with the action's tracking name.
        val uri: Uri = uriProvider.parse(urlString)
        deepLinkHandlerUtil.parseAndRouteDeeplink(uri.scheme, urlString, false, "", null)
        tripsTracking.trackFolderOverviewCardActionOpenUrl(action.trackingName)
    }

    private fun getLatLong(coordinates: Coordinates): LatLng {
        return LatLng(coordinates.latitude, coordinates.longitude)
    }
}
