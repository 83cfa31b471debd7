/*
 * Drives the activities search card for a trip planning destination, building a title, a
 * date-range subtitle and an accessibility description from the search info held by the base
 * class. The subtitle and the description each format both dates and fall back to the same
 * fallback string when either formatted date is empty. A tap records tracking, then converts the
 * search info into activity search parameters and launches the search with them.
 */
package com.ixrezo.bookings.tripplanning.lx

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.travelgraph.SearchInfo
import com.ixrezo.bookings.launch.destination.BaseLaunchDestinationViewModel
import com.ixrezo.bookings.lx.common.SearchParamsInfo
import com.ixrezo.bookings.navigation.LXLauncher
import com.ixrezo.bookings.tripplanning.TripPlanningFoldersTracking
import com.sollaza.android.time.util.LocaleBasedDateFormatUtils

class TripPlanningDestinationLxViewModel(
    searchInfo: SearchInfo,
    private val stringSource: StringSource,
    private val lxLauncher: LXLauncher,
    private val tripPlanningTracking: TripPlanningFoldersTracking,
    isDefaultSearch: Boolean
) : BaseLaunchDestinationViewModel(
    searchInfo = searchInfo,
    stringSource = stringSource,
    isDefaultSearch = isDefaultSearch
) {
    override val title: String
        get() = stringSource.fetch(R.string.trip_planning_folder_lx_search_card_title_see_all_activities)

    override val subtitle: String
        get() {
            // Both dates must format to non-empty text for the template to be used; with a
            // formatted start date but an empty end date, the fallback string is shown instead.
            val startDate = LocaleBasedDateFormatUtils.localDateToMMMd(searchInfo.startDate)
            val endDate = LocaleBasedDateFormatUtils.localDateToMMMd(searchInfo.endDate)
            return if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
                stringSource.template(R.string.trip_planning_card_subtitle_TEMPLATE)
                    .put("startdate", startDate)
                    .put("enddate", endDate)
                    .format()
                    .toString()
            } else {
                stringSource.fetch(R.string.add_lx_fallback)
            }
        }

    override val cardViewContentDescription: String
        get() {
            // City becomes empty text when regionNames or its displayName is null, so the
            // description template can still be filled.
            val city = searchInfo.destination.regionNames?.displayName ?: ""
            val startDate = LocaleBasedDateFormatUtils.localDateToMMMd(searchInfo.startDate)
            val endDate = LocaleBasedDateFormatUtils.localDateToMMMd(searchInfo.endDate)
            return if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
                stringSource.template(R.string.trip_planning_destination_lx_card_cont_desc_TEMPLATE)
                    .put("city", city)
                    .put("startdate", startDate)
                    .put("enddate", endDate)
                    .format()
                    .toString()
            } else {
                stringSource.fetch(R.string.add_lx_fallback)
            }
        }

    override fun onCardViewClick() {
        tripPlanningTracking.trackLXSearchCardClicked()
        // Parameters are built fresh on each click from the current search info rather than
        // stored.
        lxLauncher.startLXSearch(createSearchParamsInfo())
    }

    /**
     * Maps the destination id, display name and both dates straight through; location becomes
     * empty text when regionNameToDisplay is null.
     */
    private fun createSearchParamsInfo(): SearchParamsInfo {
        return SearchParamsInfo(
            gaiaId = searchInfo.destination.gaiaId,
            location = searchInfo.destination.regionNames.regionNameToDisplay ?: "",
            activityStartDate = searchInfo.startDate,
            activityEndDate = searchInfo.endDate
        )
    }
}
