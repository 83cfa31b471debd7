/*
 * Turns the full list of trip folders into the rows for the cancelled tab, and is used as an
 * RxJava map function. It asks TripFolderFilterUtil for the cancelled products and may put one
 * refund tracker view model first. It then adds one CancelledTabProductItemViewModel per cancelled
 * product, numbered from 1.
 */
package com.ixrezo.bookings.itin.triplist

import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.refundTracker.RefundTrackerViewModelImpl
import com.ixrezo.bookings.itin.triplist.tripfoldertab.CancelledTabProductItemViewModel
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderFilterUtil
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking

import io.reactivex.functions.Function

/**
 * Keeps no state between calls, and each apply builds a fresh list from its input, so one instance
 * can map every emission of the folder stream.
 */
internal class CancelledTripFolderItemsMapper(private val tripFolderFilterUtil: TripFolderFilterUtil,
                                            private val webViewLauncher: WebViewLauncher,
                                            private val tripsTracking: ITripsTracking,
                                            private val stringProvider: StringSource,
                                            private val activityLauncher: ItinActivityLauncher) : Function<List<TripFolder>, List<Any>> {

    override fun apply(folders: List<TripFolder>): List<Any> {
        val cancelledTripsItemRecyclerViewModels = mutableListOf<Any>()
        val cancelledTripsProductsPair = tripFolderFilterUtil.filterCancelledProducts(folders)
        // This is taken from the already filtered cancelled products rather than the raw folders;
        // a null result means no refund tracker row is built.
        val cancelledRefundTrackerProductAndIDPair = tripFolderFilterUtil.filterCancelledProductsForRefundTracker(cancelledTripsProductsPair)
        // The refund tracker item goes first, only when both a tracker and a refund URL exist
        if (cancelledRefundTrackerProductAndIDPair != null) {
            // The refund URL lookup runs on the unfiltered folders, and a null result here also
            // skips the tracker row.
            val cancelledTripFolderItinIdPairForFirstRefundURL = tripFolderFilterUtil.filterCancelledTripFolderItinForFirstCancelRefundURL(folders)
            if (cancelledTripFolderItinIdPairForFirstRefundURL != null) {
                val cancelledRefundTrackerItinPairForFirstRefundURL = cancelledTripFolderItinIdPairForFirstRefundURL
                cancelledTripsItemRecyclerViewModels.add(RefundTrackerViewModelImpl(cancelledRefundTrackerProductAndIDPair, cancelledRefundTrackerItinPairForFirstRefundURL,
                        webViewLauncher, tripsTracking))
            }
        }
        // Positions start at 1 and count only product rows, so a tracker plus two products gives
        // the list [tracker, product 1, product 2].
        cancelledTripsProductsPair.forEachIndexed { index, pair ->
            cancelledTripsItemRecyclerViewModels.add(CancelledTabProductItemViewModel(pair, index + 1, stringProvider, tripsTracking,
                    webViewLauncher, activityLauncher))
        }

        // The rows are of two different view model types, which is why the result is typed
        // List<Any>; with no cancelled products and no tracker it is an empty list.
        return cancelledTripsItemRecyclerViewModels
    }

}
