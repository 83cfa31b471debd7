/*
 * A ListAdapter that lets TripPlanningDiffUtil compare submitted lists of LaunchDataItem.
 * getItemViewType uses each item's key as the view type. onCreateViewHolder maps that key back
 * through TripPlanningFoldersDataKeys.fromKey to a layout and holder, and onBindViewHolder asks
 * the item to bind itself into the holder it got. An item's key and the holder made for it must
 * therefore agree, because items check the holder type before binding.
 */
package com.ixrezo.bookings.tripplanning

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.android.design.component.UDSCardView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.imageloader.ImageLoader
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.ExploreDestinationView
import com.ixrezo.bookings.launch.destination.LaunchDestinationViewHolder
import com.ixrezo.bookings.launch.recentsearches.PropertyRecentSearchDestinationLaunchViewHolder
import com.ixrezo.bookings.launch.recentsearches.PropertyRecentSearchLaunchViewHolder
import com.ixrezo.bookings.launch.widget.LaunchDataItem
import com.ixrezo.bookings.tripplanning.carousel.TripPlanningCarouselViewHolder
import com.ixrezo.bookings.tripplanning.explore.TripPlanningDestinationViewHolder
import com.ixrezo.bookings.tripplanning.hotel.TripPlanningHotelSearchCardViewHolder

/**
 * The trip planning list: each item's key picks its holder, and the item binds itself into it.
 */
class TripPlanningFoldersAdapter(private val imageLoader: ImageLoader) :
        ListAdapter<LaunchDataItem, RecyclerView.ViewHolder>(TripPlanningDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // With no else branch, every key constant needs a case here, so a new key does not compile
        // until one is added.
        return when (TripPlanningFoldersDataKeys.fromKey(viewType)) {
            // The header holder has no behaviour of its own, so the item does all the binding.
            TripPlanningFoldersDataKeys.SECTION_HEADER_VIEW -> TextViewHolder(inflate(R.layout.trip_planning_section_header, parent))
            // Cross-sell and search-card items share one holder type and layout.
            TripPlanningFoldersDataKeys.LX_CROSS_SELL,
            TripPlanningFoldersDataKeys.LX_SEARCH_CARD -> LaunchDestinationViewHolder(inflate(R.layout.launch_destination_card_view, parent))
            TripPlanningFoldersDataKeys.PROPERTY_RECENT_SEARCH_VIEW -> PropertyRecentSearchDestinationLaunchViewHolder(inflate(R.layout.launch_destination_card_view, parent))
            TripPlanningFoldersDataKeys.PROPERTY_RECENT_SEARCH_DETAIL_VIEW ->
                PropertyRecentSearchLaunchViewHolder(inflate(R.layout.launch_destination_details_card_view, parent) as UDSCardView, imageLoader)
            TripPlanningFoldersDataKeys.DESTINATION_VIEW -> TripPlanningDestinationViewHolder(inflate(R.layout.trip_planning_destination_view, parent) as ExploreDestinationView)
            TripPlanningFoldersDataKeys.HOTEL_SEARCH_CARD -> TripPlanningHotelSearchCardViewHolder(inflate(R.layout.trip_planning_search_card, parent))
            TripPlanningFoldersDataKeys.CAROUSEL -> TripPlanningCarouselViewHolder.create(parent, imageLoader)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position).bindData(holder)
    }

    override fun getItemViewType(position: Int): Int = getItem(position).key

    /**
     * With attachToRoot false, the RecyclerView adds the view itself, while the parent's layout
     * params still apply.
     */
    private fun inflate(layout: Int, parent: ViewGroup): View = LayoutInflater.from(parent.context).inflate(layout, parent, false)

    private class TextViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
