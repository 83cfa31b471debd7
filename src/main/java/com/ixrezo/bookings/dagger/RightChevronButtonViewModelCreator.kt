/*
 * Builds the right chevron button view model from its content, together with the services it needs
 * for drawables, tracking, strings and launching the external flight dialog. The dialog view model
 * is not built here. Instead, a factory function from link cards to a dialog view model is passed
 * through, so building the dialog view model is left to the button's view model.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.ExternalFlightDialogLauncher
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.RightChevronButtonViewModelImpl
import com.ixrezo.bookings.itin.tripstore.data.LinkCard
import com.ixrezo.bookings.itin.tripstore.data.RightChevronButtonContent
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.itin.hotel.overview.ExternalFlightDialogViewModel

internal class RightChevronButtonViewModelCreator(private val namedDrawableFinder: NamedDrawableFinder,
                                                  private val tripsTracking: ITripsTracking,
                                                  private val externalFlightsDialogLauncher: ExternalFlightDialogLauncher,
                                                  private val stringSource: StringSource,
                                                  private val externalFlightDialogViewModelFactory: (List<LinkCard>) -> ExternalFlightDialogViewModel
): (RightChevronButtonContent) -> RightChevronButtonViewModelImpl {
    override fun invoke(content: RightChevronButtonContent): RightChevronButtonViewModelImpl {
        return RightChevronButtonViewModelImpl(content, namedDrawableFinder, tripsTracking, externalFlightsDialogLauncher, stringSource, externalFlightDialogViewModelFactory)
    }
}
