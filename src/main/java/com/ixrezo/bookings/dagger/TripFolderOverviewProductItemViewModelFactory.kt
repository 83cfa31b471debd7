/*
 * Wraps each TripFolderProduct in a new TripFolderOverviewProductItemViewModel, adding the string
 * source, tracking, web view launcher and activity launcher supplied at construction. It
 * implements a one-argument function type, so it can be mapped over a list of products to build
 * one view model per product.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.triplist.tripfolderlistitems.TripFolderOverviewProductItemViewModel
import com.ixrezo.bookings.itin.tripstore.data.TripFolderProduct
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking

internal class TripFolderOverviewProductItemViewModelFactory(
        private val stringSource: StringSource,
        private val tripsTracking: ITripsTracking,
        private val webViewLauncher: WebViewLauncher,
        private val activityLauncher: ItinActivityLauncher
        ) : (TripFolderProduct) -> TripFolderOverviewProductItemViewModel {
    /**
     * The parameter is named it, so calls with a named argument must use it = product.
     */
    override fun invoke(it: TripFolderProduct): TripFolderOverviewProductItemViewModel {
        return TripFolderOverviewProductItemViewModel(it, stringSource, tripsTracking, webViewLauncher, activityLauncher)
    }
}
