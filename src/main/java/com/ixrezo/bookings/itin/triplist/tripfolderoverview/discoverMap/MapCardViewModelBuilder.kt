/*
 * Builds a DiscoverMapWidgetViewModelImpl for a MapCard from dependencies held by the builder.
 * Every view model it builds receives the same GoogleMapsLiteViewModel instance, and each
 * construction sets that instance's map pin and map-created callback, so the settings of the most
 * recently built view model are the ones left on it.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.discoverMap

import com.ixrezo.bookings.androidcommon.utils.UriProvider
import com.ixrezo.bookings.deeplink.DeepLinkHandlerUtil
import com.ixrezo.bookings.factory.UDSMapPinFactory
import com.ixrezo.bookings.itin.common.map.GoogleMapsLiteViewModel
import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.PinTypeConverter
import com.ixrezo.bookings.itin.tripstore.data.MapCard
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking

class MapCardViewModelBuilder(private val googleMapWidgetViewModel: GoogleMapsLiteViewModel,
                              private val udsMapPinFactory: UDSMapPinFactory,
                              private val deepLinkHandlerUtil: DeepLinkHandlerUtil,
                              private val tripsTracking: ITripsTracking,
                              private val uriProvider: UriProvider,
                              private val pinTypeConverter: PinTypeConverter,
                              private val namedDrawableFinder: NamedDrawableFinder
) {
    fun buildMapCardViewModel(card: MapCard): DiscoverMapWidgetViewModelImpl {
        // Construction alone runs the init block, so the returned view model already has its click
        // handlers and button text set.
        val viewModel = DiscoverMapWidgetViewModelImpl(card,
                googleMapWidgetViewModel,
                udsMapPinFactory,
                deepLinkHandlerUtil,
                tripsTracking,
                uriProvider,
                pinTypeConverter,
                namedDrawableFinder
        )
        return viewModel
    }
}
