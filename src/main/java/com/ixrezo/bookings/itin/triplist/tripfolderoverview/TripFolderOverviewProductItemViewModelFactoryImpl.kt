/*
 * Builds the ordered list of item view models for the trip folder overview screen from a
 * TripFolder and an optional travel history response. getViewModels appends items in a fixed
 * order: an optional grounded-flights item, the section title, and then, for each non-cancelled
 * product, a date heading when the date changes followed by the product item. After those come
 * external flights, transit items behind a spacer, hotel recent searches, and finally an explore
 * header with its map widget and explore item. The fields lastAddedDate and distinctDates carry
 * state from one product to the next within a call and are reset when the call ends.
 * exploreHeaderPosition records where the explore header was placed.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.travelgraph.TravelGraphUserHistoryResponse
import com.ixrezo.bookings.itin.common.SpacingViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.common.TripFolderOverviewProductItemViewModelFactory
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.ExploreDestinationHeaderViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.factories.TripFolderOverviewDateHeadingViewModelFactory
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.factories.TripFolderOverviewExploreDestinationViewModelFactory
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.factories.TripFolderOverviewExternalFlightsViewModelFactory
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.factories.TripFolderOverviewGroundedFlightsViewModelFactory
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.factories.TripFolderOverviewLxMapWidgetViewModelFactory
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.TripFolderOverviewTransitViewModelFactory
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.tripstore.data.TripFolderProduct
import com.ixrezo.bookings.itin.tripstore.data.TripFolderState
import com.ixrezo.bookings.launch.sectionheader.LaunchSectionHeaderDataItem

import org.joda.time.LocalDate

class TripFolderOverviewProductItemViewModelFactoryImpl(private val productItemViewModelFactory: TripProductItemViewModelFactory,
                                                        private val hotelRecentSearchItemsViewModelFactory: HotelRecentSearchItemsViewModelFactory,
                                                        private val externalFlightsViewModelFactory: TripFolderOverviewExternalFlightsViewModelFactory,
                                                        private val dateHeaderViewModelFactory: TripFolderOverviewDateHeadingViewModelFactory,
                                                        private val transitViewModelFactory: TripFolderOverviewTransitViewModelFactory,
                                                        private val spacingViewModelFactory: (Int) -> SpacingViewModel,
                                                        private val lxMapWidgetViewModelFactory: TripFolderOverviewLxMapWidgetViewModelFactory,
                                                        private val exploreDestinationViewModelFactory: TripFolderOverviewExploreDestinationViewModelFactory,
                                                        private val exploreDestinationHeaderViewModelFactory: (TripFolder) -> ExploreDestinationHeaderViewModel,
                                                        private val groundedFlightsFactory: TripFolderOverviewGroundedFlightsViewModelFactory,
                                                        private val stringSource: StringSource) : TripFolderOverviewProductItemViewModelFactory {

    companion object {
        /**
         * Caps passed to hotelRecentSearchItemsViewModelFactory.createListItems, with MAX_SEARCHES
         * first and MAX_PROPERTIES second, matching that call's argument order.
         */
        private const val MAX_PROPERTIES = 2
        private const val MAX_SEARCHES = 2
    }

    // Start date of the previously processed product. It is null before the first product, so the
    // first product always counts as a new date and gets a heading.
    private var lastAddedDate: LocalDate? = null
    // Counts date changes in the current call, not unique dates. The first heading is numbered 1,
    // and start dates A, A, B, A give headings numbered 1, 2 and 3.
    private var distinctDates = 0
    // Index of the explore header in the list returned by getViewModels. It stays -1 until a call
    // adds the header, and a later call that adds no header leaves it unchanged.
    private var exploreHeaderPosition = -1

    override fun getExploreHeaderPosition() = exploreHeaderPosition


    override fun getViewModels(folder: TripFolder, response: TravelGraphUserHistoryResponse?, exploreDestinationsFeature: Boolean): List<Any> {
        val viewModels = mutableListOf<Any>()
        val groundedFlightsViewModel = groundedFlightsFactory.getViewModel(folder)
        if (groundedFlightsViewModel != null) {
            viewModels.add(groundedFlightsViewModel)
        }
        viewModels.add(LaunchSectionHeaderDataItem(stringSource.fetch(R.string.trip_folder_overview_title)))
        // Cancelled products are dropped before heading logic runs, so they neither produce items
        // nor change the date numbering. Products keep folder order, and headings only group
        // adjacent products that share a date.
        folder.products.filter { it.bookingStatus != TripFolderState.CANCELLED }.forEach { product ->
            addHeadingViewModelsIfApplicable(product, viewModels)
            productItemViewModelFactory.getProductItemViewModelIfApplicable(product)?.let { productItemViewModel ->
                viewModels.add(productItemViewModel)
            }
        }
        externalFlightsViewModelFactory.getRightChevronButtonViewModelsIfApplicable(folder).let { externalFlightViewModels ->
            viewModels.addAll(externalFlightViewModels)
        }

        transitViewModelFactory.getTransitViewModels(folder).let { transitViewModels ->
            if (transitViewModels.isNotEmpty()) {
                // The spacer is added only when transit items follow, so a folder without transit
                // gets no extra gap.
                viewModels.add(spacingViewModelFactory(R.dimen.spacing__six))
            }
            viewModels.addAll(transitViewModels)
        }
        // With no history response, the recent hotel search items are skipped entirely.
        if (response != null) {
            viewModels.addAll(hotelRecentSearchItemsViewModelFactory.createListItems(folder, response, MAX_SEARCHES, MAX_PROPERTIES))
        }
        val lxMapwidgetViewModel = lxMapWidgetViewModelFactory.getViewModelIfApplicable(folder)
        val exploreMoreHeaderViewModel = exploreDestinationViewModelFactory.getViewModel(folder)

        // The header appears when an explore item exists, or when a map widget exists and the
        // feature flag is on. The map widget below is appended whenever it is non-null, and the
        // flag only controls whether it gets this header.
        if ((exploreDestinationsFeature && lxMapwidgetViewModel != null ) || exploreMoreHeaderViewModel != null) {
            val exploreDestinationHeaderViewModel = exploreDestinationHeaderViewModelFactory(folder)
            // The list size before the add is the header's index. For example, with 7 items
            // already present, the header lands at index 7.
            exploreHeaderPosition = viewModels.size
            viewModels.add(exploreDestinationHeaderViewModel)
        }
        lxMapwidgetViewModel?.let { lxMapWidgetViewModel ->
            viewModels.add(lxMapWidgetViewModel)
        }
        exploreMoreHeaderViewModel?.let { exploreHeaderViewModel ->
            viewModels.add(exploreHeaderViewModel)
        }
        // The factory instance is reused, so the next call must start numbering at 1 and treat its
        // first product's date as new.
        lastAddedDate = null
        distinctDates = 0
        return viewModels
    }

    private fun addHeadingViewModelsIfApplicable(product: TripFolderProduct, viewModels: MutableList<Any>) {
        // Dates are compared as local dates, so two products at different times on the same day
        // share a single heading.
        val startDate = product.startTime.toLocalDate()
        if (startDate != lastAddedDate) {
            distinctDates++
            viewModels.addAll(dateHeaderViewModelFactory.getDateHeadingViewModelsIfApplicable(startDate, distinctDates))
        }
        lastAddedDate = startDate
    }
}
