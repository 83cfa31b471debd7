/*
 * Tells RecyclerView diffing which rows in the trip planning list are the same entry and whether a
 * matched row needs rebinding. Both checks switch on the folder key derived from the old item's
 * key and cast the items to the class for that key, so an item's key must match its class.
 * Identity is decided mostly by kind, with extra checks for section headers, property detail cards
 * and carousels. Content checks report a change only for recent-search destination rows and
 * carousels.
 */
package com.ixrezo.bookings.tripplanning

import androidx.recyclerview.widget.DiffUtil

import com.ixrezo.bookings.launch.widget.LaunchDataItem
import com.ixrezo.bookings.launch.widget.LaunchPropertyRecentSearchDataItem
import com.ixrezo.bookings.launch.widget.LaunchPropertyRecentSearchDestinationDataItem
import com.ixrezo.bookings.shared.data.LaunchTextDataItem
import com.ixrezo.bookings.tripplanning.carousel.TripPlanningCarouselViewModel

object TripPlanningDiffUtil : DiffUtil.ItemCallback<LaunchDataItem>() {
    override fun areItemsTheSame(oldItem: LaunchDataItem, newItem: LaunchDataItem): Boolean {
        val oldItemKey = TripPlanningFoldersDataKeys.fromKey(oldItem.key)
        val newItemKey = TripPlanningFoldersDataKeys.fromKey(newItem.key)
        // Every branch first requires the new item to have the same key; && short-circuits, so the
        // casts on its right run only once both items are known to be that kind.
        return when (oldItemKey) {
            TripPlanningFoldersDataKeys.SECTION_HEADER_VIEW -> newItemKey == TripPlanningFoldersDataKeys.SECTION_HEADER_VIEW &&
                    (oldItem as LaunchTextDataItem) == (newItem as LaunchTextDataItem)
            // For kinds checked by key alone, any old and new item of the same kind count as the
            // same row, so two different destination rows would be matched to each other.
            TripPlanningFoldersDataKeys.LX_CROSS_SELL -> newItemKey == TripPlanningFoldersDataKeys.LX_CROSS_SELL
            TripPlanningFoldersDataKeys.PROPERTY_RECENT_SEARCH_VIEW -> newItemKey == TripPlanningFoldersDataKeys.PROPERTY_RECENT_SEARCH_VIEW
            TripPlanningFoldersDataKeys.PROPERTY_RECENT_SEARCH_DETAIL_VIEW -> newItemKey == TripPlanningFoldersDataKeys.PROPERTY_RECENT_SEARCH_DETAIL_VIEW &&
                    arePropertyRecentSearchItemsTheSame(oldItem as LaunchPropertyRecentSearchDataItem, newItem as LaunchPropertyRecentSearchDataItem)
            TripPlanningFoldersDataKeys.DESTINATION_VIEW -> newItemKey == TripPlanningFoldersDataKeys.DESTINATION_VIEW
            TripPlanningFoldersDataKeys.HOTEL_SEARCH_CARD -> newItemKey == TripPlanningFoldersDataKeys.HOTEL_SEARCH_CARD
            TripPlanningFoldersDataKeys.LX_SEARCH_CARD -> newItemKey == TripPlanningFoldersDataKeys.LX_SEARCH_CARD
            // Carousels match by header text, so changing the header makes the diff treat the
            // carousel as removed and a new one inserted.
            TripPlanningFoldersDataKeys.CAROUSEL -> newItemKey == TripPlanningFoldersDataKeys.CAROUSEL &&
                    (oldItem as TripPlanningCarouselViewModel).header.toString() == (newItem as TripPlanningCarouselViewModel).header.toString()
        }
    }

    override fun areContentsTheSame(oldItem: LaunchDataItem, newItem: LaunchDataItem): Boolean {
        val oldItemKey = TripPlanningFoldersDataKeys.fromKey(oldItem.key)
        // DiffUtil calls this only after areItemsTheSame returned true, which is why checking just
        // the old key is enough for the casts below.
        return when (oldItemKey) {
            // Returning true means matched rows of this kind are never rebound because of content
            // changes.
            TripPlanningFoldersDataKeys.SECTION_HEADER_VIEW -> true
            TripPlanningFoldersDataKeys.LX_CROSS_SELL -> true
            TripPlanningFoldersDataKeys.PROPERTY_RECENT_SEARCH_VIEW -> areDestinationItemsContentsEqual(oldItem as LaunchPropertyRecentSearchDestinationDataItem, newItem as LaunchPropertyRecentSearchDestinationDataItem)
            TripPlanningFoldersDataKeys.PROPERTY_RECENT_SEARCH_DETAIL_VIEW -> true
            TripPlanningFoldersDataKeys.DESTINATION_VIEW -> true
            TripPlanningFoldersDataKeys.HOTEL_SEARCH_CARD -> true
            TripPlanningFoldersDataKeys.LX_SEARCH_CARD -> true
            // Compares carouselItems with ==, so their equals decides whether the carousel is
            // rebound.
            TripPlanningFoldersDataKeys.CAROUSEL -> (oldItem as TripPlanningCarouselViewModel).carouselItems == (newItem as TripPlanningCarouselViewModel).carouselItems
        }
    }

    private fun arePropertyRecentSearchItemsTheSame(oldItem: LaunchPropertyRecentSearchDataItem, newItem: LaunchPropertyRecentSearchDataItem): Boolean {
        // Property detail cards count as the same row only when both the name and the full image
        // URL are equal.
        return oldItem.viewModel.propertyName == newItem.viewModel.propertyName &&
                oldItem.viewModel.fullImageUrl == newItem.viewModel.fullImageUrl
    }

    private fun areDestinationItemsContentsEqual(oldItem: LaunchPropertyRecentSearchDestinationDataItem, newItem: LaunchPropertyRecentSearchDestinationDataItem): Boolean {
        // toString compares text only, so titles with the same characters but different spans or
        // CharSequence types count as equal.
        return oldItem.viewModel.title.toString() == newItem.viewModel.title.toString() &&
                oldItem.viewModel.subtitle.toString() == newItem.viewModel.subtitle.toString()
    }
}
