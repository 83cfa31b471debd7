/*
 * Builds the hotel recent-search section of a trip folder overview as a list of adapter items.
 * createListItems asks createHotelRecentSearchItems for launch data items from the user's search
 * history. That history is narrowed to the trip's destination gaiaId and to a padded version of
 * the trip dates, and only the first recent search it yields is used. The eligibility checker then
 * decides whether the find-activities banner goes above or below those items. A section header
 * goes first whenever the list is not empty. Recent-search view models receive this factory's
 * HotelLauncher, and a page load is tracked only when recent-search items exist.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.travelgraph.RecentSearchDetail
import com.ixrezo.bookings.data.travelgraph.TravelGraphItem
import com.ixrezo.bookings.data.travelgraph.TravelGraphUserHistoryResponse
import com.ixrezo.bookings.extensions.isAfterOrEqual
import com.ixrezo.bookings.extensions.isBeforeOrEqual
import com.ixrezo.bookings.extensions.toLaunchDataItemList
import com.ixrezo.bookings.itin.helpers.TripsFeatureEligibilityChecker
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.findActivity.TripFolderFindActivitiesBannerViewModel
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.tripstore.data.TripFolderLOB
import com.ixrezo.bookings.itin.tripstore.data.TripFolderState
import com.ixrezo.bookings.launch.sectionheader.LaunchSectionHeaderDataItem
import com.ixrezo.bookings.launch.widget.LaunchDataItem
import com.ixrezo.bookings.launch.widget.LaunchPropertyRecentSearchDataItem
import com.ixrezo.bookings.launch.widget.LaunchPropertyRecentSearchDestinationDataItem
import com.ixrezo.bookings.navigation.HotelLauncher
import com.ixrezo.bookings.tripfolderoverview.TripFolderOverviewRecentSearchTracking
import org.joda.time.DateTime

class HotelRecentSearchItemsViewModelFactory(
    private val hotelLauncher: HotelLauncher,
    private val tripFolderOverviewRecentSearchTracking: TripFolderOverviewRecentSearchTracking,
    private val stringSource: StringSource,
    private val tripsFeatureEligibilityChecker: TripsFeatureEligibilityChecker,
    private val findActivityBannerViewModel: TripFolderFindActivitiesBannerViewModel
) {
    /**
     * Days added on each side of the trip dates when matching searches.
     */
    private val dayMatchPadding = 3
    /**
     * The banner is inserted before the header, so the above option gives header, banner,
     * searches. The below option gives header, searches, banner. With no matching searches but a
     * banner, the list is header then banner; with neither, it is empty.
     */
    fun createListItems(trip: TripFolder, searchHistoryResponse: TravelGraphUserHistoryResponse, daysInLookBack: Int, daysInLookFwd: Int): List<Any> {
        val recentSearchDataItems = mutableListOf<Any>()
        createHotelRecentSearchItems(trip, searchHistoryResponse, daysInLookBack, daysInLookFwd).let {
            recentSearchDataItems.addAll(it)
        }
        if (tripsFeatureEligibilityChecker.showLxXsellAboveHotelRecentSearches(trip)) {
            recentSearchDataItems.add(0, findActivityBannerViewModel)
        } else if (tripsFeatureEligibilityChecker.showLxXsellBelowHotelRecentSearches(trip)) {
            recentSearchDataItems.add(findActivityBannerViewModel)
        }
//      Don't show empty section (0 results will not show anything)
        if (recentSearchDataItems.isNotEmpty()) {
            recentSearchDataItems.add(0, getSectionHeaderDataItem(trip))
        }
        return recentSearchDataItems
    }

    /**
     * Returns an empty list, with nothing tracked, when the folder has no destination gaiaId, no
     * search matches, or the match yields no items.
     */
    private fun createHotelRecentSearchItems(folder: TripFolder, response: TravelGraphUserHistoryResponse, daysInLookBack: Int, daysInLookFwd: Int): List<LaunchDataItem> {
        val gaiaId = folder.destination?.regionId?.gaiaId ?: return emptyList()
        val searchDetail = getSearchDetail(gaiaId, folder.startTime, folder.endTime, response, daysInLookBack, daysInLookFwd)
        // Every property of the matching search is listed.
        val recentSearchDataItems = searchDetail?.toLaunchDataItemList(stringSource, tripFolderOverviewRecentSearchTracking, 0,
                isRecent = true, maxItems = Int.MAX_VALUE)

        if (recentSearchDataItems.isNullOrEmpty()) {
            return emptyList()
        }

        initRecentSearchDataItemDependencies(recentSearchDataItems)
        // The !! holds here because a null searchDetail makes the list null, which returns above.
        trackTripFolderOverviewRecentSearchPageLoad(searchDetail!!)

        return recentSearchDataItems
    }

    private fun filterTravelGraphItemForGaiaId(list: List<TravelGraphItem>, gaiaId: String): List<TravelGraphItem> {
        return list.filter { travelGraphItem ->
            travelGraphItem.toRecentSearchInfo()?.destination?.gaiaId == gaiaId
        }
    }

    private fun filterTravelGraphItemWithinDate(list: List<TravelGraphItem>, startTime: DateTime, endTime: DateTime): List<TravelGraphItem> {
        /*
         * Match within dayMatchPadding days of the trip start/end dates rather than
         * the exact range, for a bit more flexibility
         * */
        val tripStartDateWithPadding = startTime.toLocalDate().minusDays(dayMatchPadding)
        val tripEndDateWithPadding = endTime.toLocalDate().plusDays(dayMatchPadding)
        // Example: trip days 10 to 15 give a window of days 7 to 18. A search from 8 to 17 is
        // kept, one from 6 to 12 is dropped, and one missing either date is dropped.
        return list.filter { searchHistory ->
            val startLocalDate = searchHistory.startLocalDate
            val endLocalDate = searchHistory.endLocalDate
            startLocalDate != null &&
                startLocalDate.isAfterOrEqual(tripStartDateWithPadding) &&
                endLocalDate != null && endLocalDate.isBeforeOrEqual(tripEndDateWithPadding)
        }
    }

    /**
     * Filters by gaiaId first and then by the padded date window, and writes the result back into
     * the history result's items. It then returns the first home-screen recent search built from
     * those items with the given look-back and look-forward day counts, or null if there is none.
     */
    private fun getSearchDetail(gaiaId: String, startTime: DateTime, endTime: DateTime, response: TravelGraphUserHistoryResponse, daysInLookBack: Int, daysInLookFwd: Int): RecentSearchDetail? {
        val combinedHotelSearchHistoryResult = response.combinedHotelSearchHistoryResult

        combinedHotelSearchHistoryResult.apply {
            items = filterTravelGraphItemWithinDate(filterTravelGraphItemForGaiaId(items, gaiaId), startTime, endTime)
        }

        return combinedHotelSearchHistoryResult.getRecentSearchesForHomeScreen(daysInLookBack, daysInLookFwd).firstOrNull()
    }

    /**
     * Only the two recent-search item kinds get the launcher; any other item is left unchanged.
     */
    private fun initRecentSearchDataItemDependencies(list: List<LaunchDataItem>) {
        list.forEach { item ->
            when (item) {
                is LaunchPropertyRecentSearchDestinationDataItem -> item.viewModel.hotelLauncher = hotelLauncher
                is LaunchPropertyRecentSearchDataItem -> item.viewModel.hotelLauncher = hotelLauncher
                else -> Unit
            }
        }
    }

    /**
     * A folder with any booked hotel product gets the add-another-hotel header; any other folder,
     * including one with no products, gets the dive-back-in header.
     */
    private fun getSectionHeaderDataItem(folder: TripFolder): LaunchSectionHeaderDataItem {
        val header = if (folder.products.any { it.lob == TripFolderLOB.HOTEL && it.bookingStatus == TripFolderState.BOOKED }) {
            stringSource.fetch(R.string.trip_folder_section_header_add_another_hotel)
        } else {
            stringSource.fetch(R.string.launch_header_dive_back_in)
        }
        return LaunchSectionHeaderDataItem(header)
    }

    /**
     * Reports the chosen search's destination gaiaId and its start and end dates.
     */
    private fun trackTripFolderOverviewRecentSearchPageLoad(detail: RecentSearchDetail) {
        val gaiaId = detail.recentSearchInfo.destination.gaiaId
        tripFolderOverviewRecentSearchTracking.trackTripFolderOverviewRecentSearchPageLoad(gaiaId, detail.recentSearchInfo.startDate, detail.recentSearchInfo.endDate)
    }
}
