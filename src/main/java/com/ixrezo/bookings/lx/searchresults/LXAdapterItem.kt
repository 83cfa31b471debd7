/*
 * Models the rows of the activities search-results list as a sealed hierarchy. Each subclass
 * passes a fixed integer key to the base, so an adapter can choose the view type from the key and
 * read row data from the subclass.
 */
package com.ixrezo.bookings.lx.searchresults

import com.ixrezo.bookings.data.lx.SearchType
import com.ixrezo.bookings.lx.common.ActivityWithDistance

/**
 * The keys run 0 to 4 and are distinct, so a new row type needs its own new constant.
 */
sealed class LXAdapterItem(val key: Int) {

    companion object {
        const val HEADER_KEY = 0
        const val ACTIVITY_ITEM_KEY = 1
        const val MIP_BANNER_KEY = 2
        const val LOADING_KEY = 3
        const val NEW_GENERIC_SLIM_CARD_KEY = 4
    }

    class Loading : LXAdapterItem(LOADING_KEY)

    /**
     * Every field is nullable, and hasResultsLoaded defaults to false until results arrive.
     */
    class Header(
            val searchType: SearchType?,
            val activitiesCount: Int?,
            val swpPrimaryText: String?,
            val swpSecondaryText: String?,
            val hasResultsLoaded: Boolean = false
    ) : LXAdapterItem(HEADER_KEY)

    class ActivityItemBEX(
            val distanceActivity: ActivityWithDistance
    ) : LXAdapterItem(ACTIVITY_ITEM_KEY)

    class MIPBannerBEX(
            val title: String?,
            val subtitle: String?
    ) : LXAdapterItem(MIP_BANNER_KEY)

    /**
     * primaryButtonText and filterKey default to null, so a card can be built without a button or
     * filter.
     */
    class NewGenericSlimCard(
        val icon: String?,
        val title: String?,
        val subtitle: String?,
        val primaryButtonText: String? = null,
        val filterKey: String? = null
    ) : LXAdapterItem(NEW_GENERIC_SLIM_CARD_KEY)
}
