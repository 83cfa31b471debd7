/*
 * Declares producing an LX map widget view model for a trip folder, or null when it does not
 * apply.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.factories

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.TripFolderOverviewLXMapWidgetViewModel
import com.ixrezo.bookings.itin.tripstore.data.TripFolder

interface TripFolderOverviewLxMapWidgetViewModelFactory {
    fun getViewModelIfApplicable(folder: TripFolder): TripFolderOverviewLXMapWidgetViewModel?
}
