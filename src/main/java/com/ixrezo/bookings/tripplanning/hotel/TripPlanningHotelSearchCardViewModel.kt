/*
 * Specializes the shared launch destination view model for the hotel search card by supplying its
 * own title string and recording a tracking event before the base click handling runs; all other
 * properties come from the base class.
 */
package com.ixrezo.bookings.tripplanning.hotel

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.travelgraph.SearchInfo
import com.ixrezo.bookings.launch.destination.BaseLaunchDestinationViewModel
import com.ixrezo.bookings.tripplanning.TripPlanningFoldersTracking

class TripPlanningHotelSearchCardViewModel(
    searchInfo: SearchInfo,
    private val stringSource: StringSource,
    isDefaultSearch: Boolean,
    private val tripPlanningTracking: TripPlanningFoldersTracking
): BaseLaunchDestinationViewModel(
    searchInfo = searchInfo,
    stringSource = stringSource,
    isDefaultSearch = isDefaultSearch
) {
    override val title: String
        get() = stringSource.fetch(R.string.trip_planning_folder_hotel_search_card_title_see_all_activities)

    override fun onCardViewClick() {
        tripPlanningTracking.trackHotelSearchCardClicked()
        // Runs after tracking, so the event is recorded before the base class handles the click.
        super.onCardViewClick()
    }
}
