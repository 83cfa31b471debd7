/*
 * Builds the external flight dialog view model from a list of link cards. It passes along the
 * deep-link handler, URI provider, tracking service and feature object, all given at construction.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.androidcommon.utils.UriProvider
import com.ixrezo.bookings.deeplink.DeepLinkHandlerUtil
import com.ixrezo.bookings.features.Feature
import com.ixrezo.bookings.itin.hotel.overview.ExternalFlightDialogViewModelImpl
import com.ixrezo.bookings.itin.tripstore.data.LinkCard
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking

internal class ExternalFlightViewModelFactory(private val deepLinkHandlerUtil: DeepLinkHandlerUtil,
                                              private val uriProvider: UriProvider,
                                              private val tripsTracking: ITripsTracking,
                                              private val addExternalFlightsFeature: Feature
) : (List<LinkCard>) -> ExternalFlightDialogViewModelImpl {
    /**
     * The link list is handed over as given, without checks, so an empty list still yields a view
     * model.
     */
    override fun invoke(links: List<LinkCard>): ExternalFlightDialogViewModelImpl {
        return ExternalFlightDialogViewModelImpl(links, deepLinkHandlerUtil, uriProvider, tripsTracking, addExternalFlightsFeature)
    }
}
