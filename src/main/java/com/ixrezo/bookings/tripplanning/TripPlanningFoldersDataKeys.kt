/*
 * Maps list item view types to integer keys, some shared with LaunchDataItem and others fixed
 * here.
 */
package com.ixrezo.bookings.tripplanning

import com.ixrezo.bookings.launch.widget.LaunchDataItem

enum class TripPlanningFoldersDataKeys(val key: Int) {
    SECTION_HEADER_VIEW(LaunchDataItem.SECTION_HEADER_VIEW),
    LX_CROSS_SELL(100),
    PROPERTY_RECENT_SEARCH_VIEW(LaunchDataItem.PROPERTY_RECENT_SEARCH_VIEW),
    PROPERTY_RECENT_SEARCH_DETAIL_VIEW(LaunchDataItem.PROPERTY_RECENT_SEARCH_DETAIL_VIEW),
    DESTINATION_VIEW(101),
    HOTEL_SEARCH_CARD(102),
    LX_SEARCH_CARD(103),
    CAROUSEL(LaunchDataItem.CAROUSEL);

    companion object {
        /**
         * associateBy keeps the last entry for a repeated key, and fromKey throws
         * NoSuchElementException for an unknown one.
         */
        private val map = values().associateBy(TripPlanningFoldersDataKeys::key)
        fun fromKey(type: Int) = map.getValue(type)
    }
}
