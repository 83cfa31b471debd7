/*
 * Defines the entries an activities list adapter can show. Each entry is tagged with an integer
 * key that identifies its kind.
 */
package com.ixrezo.bookings.lx.data

import com.ixrezo.bookings.data.lx.LXActivityInfo

sealed class LXAdapterItem(val key: Int) {
    class Header(val activitiesCount: Int) : LXAdapterItem(HEADER_KEY)
    class ActivityItem(val activityItem: LXActivityInfo) : LXAdapterItem(ACTIVITY_ITEM_KEY)
    class MIPBanner(val discountPercentage: Int) : LXAdapterItem(MIP_BANNER_KEY)
    class Loading() : LXAdapterItem(LOADING_KEY)

    companion object {
        @JvmField val HEADER_KEY = 0
        @JvmField var ACTIVITY_ITEM_KEY = 1
        @JvmField var MIP_BANNER_KEY = 2
        @JvmField var LOADING_KEY = 3
    }
}
