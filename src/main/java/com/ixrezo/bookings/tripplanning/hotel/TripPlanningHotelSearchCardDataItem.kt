/*
 * Wraps the hotel search card as a list item under the hotel search card data key, building one
 * card view model at construction and handing it to the matching view holder on bind.
 */
package com.ixrezo.bookings.tripplanning.hotel

import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.travelgraph.SearchInfo
import com.ixrezo.bookings.launch.widget.LaunchDataItem
import com.ixrezo.bookings.tripplanning.TripPlanningFoldersDataKeys
import com.ixrezo.bookings.tripplanning.TripPlanningFoldersTracking

class TripPlanningHotelSearchCardDataItem(
    searchInfo: SearchInfo,
    stringSource: StringSource,
    tripPlanningTracking: TripPlanningFoldersTracking
) : LaunchDataItem(TripPlanningFoldersDataKeys.HOTEL_SEARCH_CARD.key) {
    /**
     * Built once per item with isDefaultSearch fixed to false, so every rebind reuses this
     * instance.
     */
    val viewModel = TripPlanningHotelSearchCardViewModel(
        searchInfo = searchInfo,
        stringSource = stringSource,
        isDefaultSearch = false,
        tripPlanningTracking = tripPlanningTracking
    )

    override fun bindData(viewHolder: RecyclerView.ViewHolder) {
        // Any other holder type is ignored, leaving that row unbound.
        if (viewHolder is TripPlanningHotelSearchCardViewHolder) {
            viewHolder.bind(viewModel)
        }
    }
}
