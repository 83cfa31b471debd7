/*
 * Declares mapping a trip folder to the right-chevron button view models it should show, possibly
 * none.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.factories

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.RightChevronButtonViewModel
import com.ixrezo.bookings.itin.tripstore.data.TripFolder

interface TripFolderOverviewExternalFlightsViewModelFactory {
    fun getRightChevronButtonViewModelsIfApplicable(folder: TripFolder): List<RightChevronButtonViewModel>
}
