/*
 * Base type for entries in a launch RecyclerView list. Each entry carries an integer key naming
 * its row kind. Subclasses override bindData to push their own data into a holder of the matching
 * type. The companion holds the key values.
 */
package com.ixrezo.bookings.launch.widget

import androidx.recyclerview.widget.RecyclerView

/**
 * key holds one of the companion's constants and is fixed at construction.
 */
open class LaunchDataItem(val key: Int) {

    companion object LAUNCH_DATA_KEYS {
        const val BRAND_HEADER = 0
        @JvmField var LOB_VIEW = 1
        @JvmField var SIGN_IN_VIEW = 2
        @JvmField var ITIN_VIEW = 3
        @JvmField var HOTEL_MIP_ATTACH_VIEW = 4
        @JvmField var HOTEL_SIMPLIFIED_AIR_ATTACH_VIEW = 5
        @JvmField var SECTION_HEADER_VIEW = 6
        @JvmField var REWARD_CARD_VIEW = 8
        @JvmField var CUSTOMER_FIRST_GUARANTEE = 9
        @JvmField var JOIN_REWARDS_CARD_VIEW = 10
        @JvmField var MERCHANDISING = 11
        @JvmField var RECENT_SEARCH_VIEW = 12
        @JvmField var PROPERTY_RECENT_SEARCH_VIEW = 13
        @JvmField var PROPERTY_RECENT_SEARCH_DETAIL_VIEW = 14
        @JvmField var FLIGHT_RECENT_SEARCH_VIEW = 15
        @JvmField var RECOMMENDED_HOTELS_VIEW = 16
        @JvmField var RECOMMENDED_HOTELS_DETAIL_VIEW = 17
        @JvmField var CAR_CROSS_SELL_VIEW = 18
        @JvmField var SHORTLIST_VIEW = 19
        @JvmField var PROPERTY_SHORTLIST_DETAIL_VIEW = 20
        @JvmField var PROPERTY_SHORTLIST_SEE_ALL_VIEW = 21
        @JvmField var CONVERSATIONAL_PLANNING_VIEW = 22
        @JvmField var LX_CROSS_SELL_VIEW = 23
        @JvmField var TRIP_PLANNING = 24
        @JvmField var SMART_SIGN_IN_VIEW = 25
        @JvmField var TRIPS_SEE_ALL_BUTTON = 26
        @JvmField var FRIEND_REFERRAL_CARD_VIEW = 27
        @JvmField var TVLY_CFG_CARD_VIEW = 28
        @JvmField var TVLY_CHAT_NOW_VIEW = 29
        @JvmField var YOUR_TRIP_SECTION_HEADER_VIEW = 30
        @JvmField var SECTION_SUBHEADER_VIEW = 31
        @JvmField var CORONAVIRUS_CARD = 32
        @JvmField var CUSTOMER_NOTIFICATION_CARD = 33
        @JvmField var INAPP_NOTIFICATION_CARD = 34
        @JvmField var CAROUSEL = 35
        @JvmField var COLLAPSED_BRAND_HEADER = 36
        @JvmField var COLLAPSED_LOB_VIEW = 37
    }

    /**
     * Does nothing by default, so a plain LaunchDataItem(key) serves a row that needs no data
     * bound.
     */
    open fun bindData(viewHolder: RecyclerView.ViewHolder) {
    }
}
